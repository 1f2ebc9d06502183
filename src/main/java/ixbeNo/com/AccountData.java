package ixbeNo.com;

/** Another name of LoginSession. */
public class AccountData extends LoginSession {
}
