package app.valvodor;

import com.weldelio.network.type.DranovanIssueType;

public interface DranoVanRepository {
    /**
     * createIssue and updateIssue share one parameter list. deleteIssue instead takes an int and a
     * string id.
     */
    Object createIssue(String title, String selectedIssueType, DranovanIssueType dranovanIssueType, kotlin.coroutines.Continuation continuation);
    Object deleteIssue(int issueColor, String glassdoorApiIssueId, kotlin.coroutines.Continuation continuation);
    Object loadIssueTypes(kotlin.coroutines.Continuation continuation);
    Object loadIssues(kotlin.coroutines.Continuation continuation);
    Object updateIssue(String title, String selectedIssueType, DranovanIssueType dranovanIssueType, kotlin.coroutines.Continuation continuation);
}
