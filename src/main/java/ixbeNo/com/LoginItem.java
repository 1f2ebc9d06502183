/*
 * Account and password pair starting empty, with index left at 0.
 */
package ixbeNo.com;

public class LoginItem {
    public String account;
    public String password;
    public int index;

    public LoginItem()
    {
        this.account = "";
        this.password = "";
    }

}
