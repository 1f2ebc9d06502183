package ixbeNo.com;

/** Another name of SessionState. */
public class rg_mj_bfjm extends SessionState {
}
