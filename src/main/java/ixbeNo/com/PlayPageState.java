package ixbeNo.com;

/** Another name of SessionState. */
public class PlayPageState extends SessionState {
}
