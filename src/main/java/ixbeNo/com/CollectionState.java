package ixbeNo.com;

/** The tab the favourites page opens on. */
public class CollectionState {
    public static int selectedTab;
}
