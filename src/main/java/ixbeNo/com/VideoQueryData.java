package ixbeNo.com;

/** Another name of QueryState. */
public class VideoQueryData extends QueryState {
}
