package ixbeNo.com;

/** Another name of QueryState. */
public class CommentDraftState extends QueryState {
}
