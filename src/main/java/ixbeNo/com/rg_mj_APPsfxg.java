package ixbeNo.com;

/** Another name of FeeCalculator. */
public class rg_mj_APPsfxg extends FeeCalculator {
}
