package ixbeNo.com;

/** One tool of the tool home list. */
public class ProjectListItem {
    public String code;
    public String color;
    public String createdAt;
    public String createdBy;
    public String desc;
    public String extra;
    public int flag;
    public String icon;
    public int id;
    public String name;
    public String remark;
    public String title;
    public int total;
    public String updatedAt;
    public String updatedBy;
    public String url;

    public ProjectListItem() {
        this.code = "";
        this.color = "";
        this.createdAt = "";
        this.createdBy = "";
        this.desc = "";
        this.extra = "";
        this.icon = "";
        this.name = "";
        this.remark = "";
        this.title = "";
        this.updatedAt = "";
        this.updatedBy = "";
        this.url = "";
    }
}
