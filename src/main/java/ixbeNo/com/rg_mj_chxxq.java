package ixbeNo.com;

/** Another name of QueryHistory. */
public class rg_mj_chxxq extends QueryHistory {
}
