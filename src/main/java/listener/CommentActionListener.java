package listener;

/**
 * Actions on the rows of a comment list: users, replies, votes, deletion and reply paging.
 */
public interface CommentActionListener {
    void onUserClick(String uid);

    void onReply(String parentId, String replyId, String nickName, int position);

    void onAgreeComment(String commentId, int position);

    void onDisagreeComment(String commentId, int position);

    void onAgreeReply(String replyId, int position);

    void onDisagreeReply(String replyId, int position);

    void onDeleteComment(String commentId, int position);

    void onDeleteReply(String replyId, int position);

    /**
     * page is the page of replies wanted for the comment at position.
     */
    void onLoadReplies(String commentId, int page, int position);

    /**
     * Every action but onUserClick carries the list position of its row.
     */
    void onCollapseReplies(int position);
}
