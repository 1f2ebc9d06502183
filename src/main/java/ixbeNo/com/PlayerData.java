package ixbeNo.com;

/** Another name of SessionState. */
public class PlayerData extends SessionState {
}
