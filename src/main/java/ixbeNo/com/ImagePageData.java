package ixbeNo.com;

/** Another name of InfoPageState. */
public class ImagePageData extends InfoPageState {
}
