/*
 * One query record; its six String fields start empty, while queryId and queryType stay 0.
 */
package ixbeNo.com;

public class QueryRecord {
    public int queryId;
    public int queryType;
    public String name;
    public String idNumber;
    public String startDate;
    public String endDate;
    public String result;
    public String detail;

    public QueryRecord()
    {
        this.name = "";
        this.idNumber = "";
        this.startDate = "";
        this.endDate = "";
        this.result = "";
        this.detail = "";
    }

}
