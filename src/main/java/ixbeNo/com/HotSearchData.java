package ixbeNo.com;

/** Another name of HotSearchStore. */
public class HotSearchData extends HotSearchStore {
}
