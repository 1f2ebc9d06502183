package ixbeNo.com;

/** Another name of HotSearchStore (the tool home page hands it every reply). */
public class ResponseDispatcher extends HotSearchStore {
}
