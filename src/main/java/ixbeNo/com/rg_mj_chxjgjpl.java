package ixbeNo.com;

/** Another name of QueryState. */
public class rg_mj_chxjgjpl extends QueryState {
}
