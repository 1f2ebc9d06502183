package ixbeNo.com;

/** One row of the batch calculation drop-down. */
public class CommentItem {
    public String commentText;

    public CommentItem() {
        this.commentText = "";
    }
}
