/*
 * Group entry: name and code start empty, groupId and sortOrder 0, hidden and selected false.
 */
package ixbeNo.com;

public class GroupItem {
    public String groupName;
    public String groupCode;
    public int groupId;
    public int sortOrder;
    public boolean hidden;
    public boolean selected;

    public GroupItem()
    {
        this.groupName = "";
        this.groupCode = "";
    }

}
