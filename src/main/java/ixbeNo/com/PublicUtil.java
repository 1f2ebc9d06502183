package ixbeNo.com;

/** Another name of SessionState. */
public class PublicUtil extends SessionState {
}
