// The app's back end's replacement (stubs/server): Community: feed, bowls, posts, comments, reactions, polls, reports, uploads, search, verify email.
package server;

import static server.Backend.asMap;
import static server.Backend.map;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The community's bowls (groups), their posts, comments and replies, reactions, poll votes, feed cards,
 * reports, uploads, search and the community's email verification. Tables (data.json):
 * communityMembers (the community profile of a user or of a community-only author), communityBowls,
 * communityMemberships (user in bowl: MEMBER/FOLLOWER, JOINED/PENDING), communityPosts, communityComments
 * (a reply has a parentId), communityReactions, communityVotes, communityCards, communityCardVotes,
 * communitySuggestedQuestions; written at run time: communityCardOpens, communityReports,
 * communityFeedback, communityCoachMarks, communityUploads, communityVerifications.
 */
final class CommunityPart implements Part {
    static final String MEMBERS = "communityMembers";
    static final String BOWLS = "communityBowls";
    static final String MEMBERSHIPS = "communityMemberships";
    static final String POSTS = "communityPosts";
    static final String COMMENTS = "communityComments";
    static final String REACTIONS = "communityReactions";
    static final String VOTES = "communityVotes";
    static final String CARDS = "communityCards";
    static final String CARD_VOTES = "communityCardVotes";
    static final String CARD_OPENS = "communityCardOpens";
    static final String QUESTIONS = "communitySuggestedQuestions";
    static final String REPORTS = "communityReports";
    static final String FEEDBACK = "communityFeedback";
    static final String COACH_MARKS = "communityCoachMarks";
    static final String UPLOADS = "communityUploads";
    static final String VERIFICATIONS = "communityVerifications";

    static final List<String> REACTION_TYPES = List.of("LIKE", "HELPFUL", "FUNNY", "SMART", "UPLIFTING");
    private static final int DEFAULT_PAGE = 10;
    private final Random random = new Random();

    @Override
    public void register(Backend backend) {
        // A verified community member's user record says its community account is linked (what sign-in reports).
        for (Map<String, Object> member : backend.state.table(MEMBERS)) {
            Map<String, Object> user = backend.state.find("users", "id", member.get("userId"));
            if (user != null && Boolean.TRUE.equals(member.get("verified"))) {
                user.putIfAbsent("dranovanLinked", true);
                user.putIfAbsent("dranovanUserId", "cu-" + member.get("userId"));
            }
        }
        // The feed and its cards.
        backend.query("getHomeRecentPosts", this::homeRecentPosts);
        backend.query("getHomeRecentPostsCount", this::homeRecentPostsCount);
        backend.query("getAggregatedPosts", this::aggregatedPosts);
        backend.query("getDranovanCards", call -> cards(call, null));
        backend.query("getDranovanBowlCards", call -> cards(call, str(call.object("request").get("bowlId"))));
        backend.mutation("voteDranovanCard", this::voteCard);
        backend.mutation("trackDranovanCardOpen", this::trackCardOpen);
        // Bowls.
        backend.query("getBowlDetails", call -> bowlView(call, bowl(call.state, call.string("id"))));
        backend.query("getBowlPosts", this::bowlPosts);
        backend.query("getUserJoinedBowls", this::joinedBowls);
        backend.query("getSuggestedBowls", this::suggestedBowls);
        backend.query("getCTAAndBowlList", this::companyBowlCallToAction);
        backend.query("searchBowls", this::searchBowls);
        backend.mutation("joinBowl", call -> join(call, call.string("id"), "MEMBER"));
        backend.mutation("followBowl", call -> join(call, call.string("id"), "FOLLOWER"));
        backend.mutation("leaveBowl", this::leaveBowl);
        backend.mutation("requestToJoinBowl", this::requestToJoin);
        backend.mutation("cancelRequestToJoinBowl", this::cancelRequestToJoin);
        backend.mutation("updateRequestToJoinBowl", this::updateRequestToJoin);
        backend.query("communityBowlIdLink", this::bowlLink);
        // Posts.
        backend.query("getDranovanPost", call -> postView(call, post(call.state, call.string("id")), false));
        backend.mutation("dranovanPost", this::upsertPost);
        backend.mutation("deleteDranovanPost", this::deletePost);
        backend.mutation("dranovanAddPostReaction", call -> addReaction(call, post(call.state, str(call.object("input").get("id"))).get("id")));
        backend.mutation("dranovanRemovePostReaction", call -> removeReaction(call, post(call.state, call.string("id")).get("id")));
        backend.mutation("voteDranovanPost", this::votePoll);
        backend.mutation("addUserCommunityInput", this::addFeedback);
        backend.mutation("dranovanReportPost", call -> report(call, "POST"));
        backend.mutation("dranovanReportComment", call -> report(call, "COMMENT"));
        backend.mutation("trackDranovanPostShare", this::trackShare);
        backend.query("communityPostIdLink", call -> postLink(call, false));
        backend.query("communityCommentIdLink", call -> postLink(call, true));
        backend.query("getDranovanLinkPreview", call -> linkPreview(call.string("url")));
        backend.query("getSuggestedQuestionsCG", this::suggestedQuestions);
        backend.query("getUserIdentityToggleCG", this::identityToggle);
        backend.mutation("updateLastSelectedSignTypeCG", this::updateLastSignType);
        backend.query("getPostUserData", call -> userData(call, post(call.state, call.string("postId"))));
        backend.query("getCommentUserData", call -> userData(call, comment(call.state, call.string("commentId"))));
        backend.query("getVisitedCoachMarks", this::visitedCoachMarks);
        backend.mutation("addUserCoachMark", this::addCoachMark);
        // Comments and replies.
        backend.query("getDranovanPostCommentsCG", this::postComments);
        backend.query("getDranovanCommentCG", call -> commentView(call, comment(call.state, str(call.object("params").get("id")))));
        backend.query("getDranovanCommentRepliesCG", this::commentReplies);
        backend.mutation("dranovanComment", this::upsertComment);
        backend.mutation("deleteDranovanComment", this::deleteComment);
        backend.mutation("dranovanAddCommentReaction", call -> addReaction(call, comment(call.state, str(call.object("input").get("id"))).get("id")));
        backend.mutation("dranovanRemoveCommentReaction", call -> removeReaction(call, comment(call.state, call.string("id")).get("id")));
        // Search.
        backend.query("searchContentGloballyCG", this::searchConversations);
        // Uploads: the presigned image form and the video upload URL both point back at this server.
        backend.query("getDranovanPostImagePresign", this::imagePresign);
        backend.rest("POST", "community/image-upload", this::imageUpload);
        backend.rest("GET", "community/image", this::image);
        backend.mutation("getVideoPostUploadUrlCG", this::videoUploadUrl);
        backend.rest("PUT", "community/video-upload", this::videoUpload);
        // The community link check and the verify sheet (same action, told apart by the body's fields).
        backend.rest("POST", "secure/api.htm?action=dranovanLink", this::dranovanLink);
        backend.rest("POST", "secure/api.htm?action=dranovanVerify", this::dranovanVerify);
    }

    // ---------------------------------------------------------------- the signed-in user and rows

    private static Long me(Call call) {
        Map<String, Object> user = call.user();
        return user == null ? null : State.toLong(user.get("id"));
    }

    private static long meOrFail(Call call) {
        return State.toLong(call.signedInUser().get("id"));
    }

    private static Map<String, Object> member(State state, Object userId) {
        return userId == null ? null : state.find(MEMBERS, "userId", userId);
    }

    private static Map<String, Object> bowl(State state, String id) {
        Map<String, Object> bowl = id == null ? null : state.find(BOWLS, "id", id);
        if (bowl == null) throw new Call.Fail("bowl not found: " + id);
        return bowl;
    }

    private static Map<String, Object> post(State state, String id) {
        Map<String, Object> post = id == null ? null : state.find(POSTS, "id", id);
        if (post == null) throw new Call.Fail("post not found: " + id);
        return post;
    }

    private static Map<String, Object> comment(State state, String id) {
        Map<String, Object> comment = id == null ? null : state.find(COMMENTS, "id", id);
        if (comment == null) throw new Call.Fail("comment not found: " + id);
        return comment;
    }

    private static Map<String, Object> membership(State state, Object bowlId, Object userId) {
        if (userId == null) return null;
        return state.table(MEMBERSHIPS).stream()
            .filter(row -> State.same(row.get("bowlId"), bowlId) && State.same(row.get("userId"), userId))
            .findFirst().orElse(null);
    }

    /** Whether a bowl shows its posts to its members only: a locked or join-request bowl. */
    private static boolean membersOnly(Map<String, Object> bowl) {
        return Boolean.TRUE.equals(bowl.get("isLocked")) || "REQUEST_TO_JOIN".equals(bowl.get("joinMode"));
    }

    private static boolean joined(State state, Object bowlId, Object userId) {
        Map<String, Object> membership = membership(state, bowlId, userId);
        return membership != null && "JOINED".equals(membership.get("state"));
    }

    private static String str(Object value) {
        return value == null ? null : value.toString();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static Instant instant(Object value) {
        if (value == null) return Instant.EPOCH;
        try {
            return Instant.parse(value.toString());
        } catch (RuntimeException e) {
            // The app sends offset date-times ("2026-12-14T07:00:00.00000+01:00").
            try {
                return java.time.OffsetDateTime.parse(value.toString()).toInstant();
            } catch (RuntimeException notADate) {
                throw new Call.Fail("not a date: " + value);
            }
        }
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String newId(State state, String prefix) {
        return prefix + state.newId();
    }

    // ---------------------------------------------------------------- signs (how an author is shown)

    private static Map<String, Object> employer(State state, Object id) {
        return id == null ? null : state.find("employers", "id", id);
    }

    private static Map<String, Object> location(State state, Object id) {
        return id == null ? null : state.find("locations", "id", id);
    }

    /** The first and last name of a user of the app (users) or of a community-only author (communityMembers). */
    private static String[] names(State state, Object userId) {
        Map<String, Object> user = state.find("users", "id", userId);
        Map<String, Object> member = member(state, userId);
        Map<String, Object> source = user != null ? user : member;
        if (source == null) return new String[] {"", ""};
        return new String[] {Objects.toString(source.get("firstName"), ""), Objects.toString(source.get("lastName"), "")};
    }

    /** The name an author shows under [signType], and the words before it ("a", "an", "works at"). */
    private static String[] signName(State state, Object userId, String signType) {
        Map<String, Object> member = member(state, userId);
        if (member == null) return new String[] {"Deleted user", "EMPTY"};
        switch (signType == null ? "TITLE" : signType) {
            case "COMPANY":
            case "COMPANY_AND_TITLE": {
                Map<String, Object> employer = employer(state, member.get("employerId"));
                if (employer != null) return new String[] {str(employer.get("name")), "WORKS_AT"};
                break;
            }
            case "PROFILE":
            case "FIRST_LAST_NAME":
            case "CONTACT_FIRST_LAST_NAME": {
                String[] names = names(state, userId);
                return new String[] {(names[0] + " " + names[1]).trim(), "EMPTY"};
            }
            case "FROM_THE_COMMUNITY":
                return new String[] {"From the community", "EMPTY"};
            case "LOCATION": {
                Map<String, Object> location = location(state, member.get("locationId"));
                if (location != null) return new String[] {str(location.get("name")), "EMPTY"};
                break;
            }
            case "DELETED":
            case "DEACTIVATED_USER":
                return new String[] {"Deleted user", "EMPTY"};
            default:
                break;
        }
        String title = Objects.toString(member.get("jobTitle"), "Member");
        return new String[] {title, "AEIOU".indexOf(Character.toUpperCase(title.charAt(0))) >= 0 ? "AN" : "A"};
    }

    /** The sign's icon: the employer's logo for a company sign, the profile photo for a profile sign. */
    private static String signIcon(State state, Object userId, String signType) {
        Map<String, Object> member = member(state, userId);
        if (member == null) return null;
        if ("COMPANY".equals(signType)) {
            Map<String, Object> employer = employer(state, member.get("employerId"));
            return employer == null ? null : str(employer.getOrDefault("squareLogoUrl", employer.get("logoUrl")));
        }
        if ("PROFILE".equals(signType)) return str(member.get("profileImage"));
        return null;
    }

    /** A post's or legacy comment's sign type (DranovanSignType) as the comments' SignTypes. */
    private static String toSignTypes(String signType) {
        if (signType == null) return "TITLE";
        switch (signType) {
            case "DELETED": return "DEACTIVATED_USER";
            case "SCHOOL": return "STATE_AND_SCHOOLLEVEL";
            case "SCHOOL_TITLE": return "ROLE_AND_SCHOOLLEVEL";
            case "UNKNOWN": return "TITLE";
            default: return signType;
        }
    }

    /** SignTypes (comments, identity options) as DranovanSignType (posts). */
    private static String toDranovanSignType(String signType) {
        if (signType == null) return "TITLE";
        switch (signType) {
            case "DEACTIVATED_USER": return "DELETED";
            case "STATE_AND_SCHOOLLEVEL": return "SCHOOL";
            case "ROLE_AND_SCHOOLLEVEL": return "SCHOOL_TITLE";
            case "COMPANY_AND_TITLE": return "COMPANY";
            case "FIRST_LAST_NAME":
            case "CONTACT_FIRST_LAST_NAME": return "PROFILE";
            case "LOCATION": return "TITLE";
            default: return signType;
        }
    }

    // ---------------------------------------------------------------- bowls

    private static List<Map<String, Object>> members(State state, Object bowlId) {
        return state.where(MEMBERSHIPS, row -> State.same(row.get("bowlId"), bowlId) && "JOINED".equals(row.get("state")));
    }

    private static List<Map<String, Object>> livePosts(State state, Predicate<Map<String, Object>> test) {
        return state.where(POSTS, row -> !Boolean.TRUE.equals(row.get("deleted")) && test.test(row));
    }

    /** Whether [userId] may join [bowl]: not yet joined, and for a company bowl, working at its employer. */
    private static boolean canJoin(State state, Map<String, Object> bowl, Long userId) {
        if (joined(state, bowl.get("id"), userId)) return false;
        if ("COMPANY".equals(bowl.get("bowlType"))) {
            Map<String, Object> member = member(state, userId);
            return member != null && State.same(member.get("employerId"), bowl.get("employerId"));
        }
        return true;
    }

    /** The Bowl object of BowlFragment, for the calling user. */
    static Map<String, Object> bowlView(Call call, Map<String, Object> bowl) {
        State state = call.state;
        Long me = me(call);
        Map<String, Object> membership = membership(state, bowl.get("id"), me);
        boolean isJoined = membership != null && "JOINED".equals(membership.get("state"));
        String joinState = membership == null ? "NONE" : "JOINED".equals(membership.get("state")) ? "JOINED" : "PENDING";
        List<Map<String, Object>> posts = livePosts(state, row -> State.same(row.get("bowlId"), bowl.get("id")));
        String lastMessageDate = posts.stream().map(row -> str(row.get("creationDate")))
            .max(Comparator.comparing(CommunityPart::instant)).orElse(str(bowl.get("creationDate")));
        Instant lastVisit = membership == null ? null : instant(membership.get("lastVisit"));
        long unread = !isJoined ? 0 : posts.stream()
            .filter(row -> !State.same(row.get("authorId"), me) && instant(row.get("creationDate")).isAfter(lastVisit))
            .count();
        Map<String, Object> employer = employer(state, bowl.get("employerId"));
        String icon = employer == null ? null : str(employer.getOrDefault("squareLogoUrl", employer.get("logoUrl")));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Bowl");
        view.put("id", bowl.get("id"));
        view.put("name", bowl.get("name"));
        view.put("description", bowl.get("description"));
        view.put("isLocked", Boolean.TRUE.equals(bowl.get("isLocked")));
        view.put("canJoin", canJoin(state, bowl, me) && membership == null);
        view.put("joinMode", bowl.getOrDefault("joinMode", "DEFAULT"));
        view.put("joinState", joinState);
        view.put("requestToJoinConfig", map(
            "isJoinReasonRequired", Boolean.TRUE.equals(bowl.get("isJoinReasonRequired")),
            "userEnteredJoinReason", membership == null ? null : membership.get("joinReason")));
        view.put("isJoined", isJoined);
        view.put("creationDate", bowl.get("creationDate"));
        view.put("lastMessageDate", lastMessageDate);
        view.put("memberCount", (long) members(state, bowl.get("id")).size());
        view.put("unreadCount", unread);
        view.put("bowlType", bowl.getOrDefault("bowlType", "COMMUNITY"));
        view.put("allowedMembershipType", bowl.getOrDefault("allowedMembershipType", "MEMBER"));
        view.put("hideNumberOfUsers", Boolean.TRUE.equals(bowl.get("hideNumberOfUsers")));
        view.put("uiConfig", map(
            "coverPic", map("imageUrl", bowl.get("coverUrl")),
            "icon", map("imageUrl", bowl.get("iconUrl") != null ? bowl.get("iconUrl") : icon),
            "colorFrom", bowl.get("colorFrom"),
            "colorTo", bowl.get("colorTo")));
        view.put("isBowlLeader", me != null && asList(bowl.get("leaders")).stream().anyMatch(id -> State.same(id, me)));
        return view;
    }

    private Object joinedBowls(Call call) {
        Long me = me(call);
        List<Object> types = call.list("subscriptionTypes");
        List<Object> bowls = call.state.table(MEMBERSHIPS).stream()
            .filter(row -> me != null && State.same(row.get("userId"), me) && "JOINED".equals(row.get("state")))
            .filter(row -> types.isEmpty() || types.contains(row.get("type")))
            .map(row -> call.state.find(BOWLS, "id", row.get("bowlId")))
            .filter(Objects::nonNull)
            .sorted(Comparator.comparing(row -> str(row.get("name"))))
            .map(row -> bowlView(call, row))
            .collect(Collectors.toList());
        return map("bowls", bowls);
    }

    /** Bowls to join (JOIN: membership bowls; FOLLOW: bowls one follows), of the country, not joined yet, most members first. */
    private Object suggestedBowls(Call call) {
        Long me = me(call);
        String mode = call.string("mode");
        String country = call.string("countryCode");
        String wanted = "FOLLOW".equals(mode) ? "FOLLOWER" : "MEMBER";
        Map<String, Object> request = call.object("request");
        List<Map<String, Object>> bowls = call.state.where(BOWLS, bowl ->
            (country == null || bowl.get("countryCode") == null || country.equalsIgnoreCase(str(bowl.get("countryCode"))))
                && wanted.equals(bowl.getOrDefault("allowedMembershipType", "MEMBER"))
                && membership(call.state, bowl.get("id"), me) == null
                && canJoin(call.state, bowl, me));
        bowls.sort(Comparator.comparing((Map<String, Object> bowl) -> members(call.state, bowl.get("id")).size()).reversed()
            .thenComparing(bowl -> str(bowl.get("name"))));
        return pagedBowls(call, bowls, asMap(request.get("page")));
    }

    private Object searchBowls(Call call) {
        Map<String, Object> request = call.object("request");
        String q = Objects.toString(request.get("q"), "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> bowls = call.state.where(BOWLS, bowl -> q.isEmpty()
            || str(bowl.get("name")).toLowerCase(Locale.ROOT).contains(q)
            || Objects.toString(bowl.get("description"), "").toLowerCase(Locale.ROOT).contains(q));
        // Name matches first, then the bowls with the most members.
        bowls.sort(Comparator.comparing((Map<String, Object> bowl) -> !str(bowl.get("name")).toLowerCase(Locale.ROOT).contains(q))
            .thenComparing(bowl -> -members(call.state, bowl.get("id")).size())
            .thenComparing(bowl -> str(bowl.get("name"))));
        return pagedBowls(call, bowls, asMap(request.get("page")));
    }

    private Map<String, Object> pagedBowls(Call call, List<Map<String, Object>> bowls, Map<String, Object> page) {
        Page<Map<String, Object>> slice = Page.of(bowls, str(page.get("cursor")), State.toLong(page.get("count")));
        return map("cursor", slice.cursor(), "bowls", slice.items.stream().map(bowl -> bowlView(call, bowl)).collect(Collectors.toList()));
    }

    /** The call to action to join one's company bowl: shown while the user's employer has a bowl not joined yet. */
    private Object companyBowlCallToAction(Call call) {
        Long me = me(call);
        Map<String, Object> member = member(call.state, me);
        Object employerId = member == null ? null : member.get("employerId");
        List<Map<String, Object>> companyBowls = call.state.where(BOWLS, bowl ->
            "COMPANY".equals(bowl.get("bowlType")) && employerId != null && State.same(bowl.get("employerId"), employerId));
        boolean visible = companyBowls.stream().anyMatch(bowl -> !joined(call.state, bowl.get("id"), me));
        Map<String, Object> employer = employer(call.state, employerId);
        return map(
            "companyBowls", map("bowls", companyBowls.stream().map(bowl -> map("id", bowl.get("id"))).collect(Collectors.toList())),
            "ctaVisible", visible,
            "ctaName", employer == null ? null : employer.get("name"),
            "ctaIcon", map("imageUrl", employer == null ? null : employer.getOrDefault("squareLogoUrl", employer.get("logoUrl"))));
    }

    private Object join(Call call, String bowlId, String type) {
        long me = meOrFail(call);
        Map<String, Object> bowl = bowl(call.state, bowlId);
        if (joined(call.state, bowlId, me)) return true;
        if ("REQUEST_TO_JOIN".equals(bowl.get("joinMode"))) throw new Call.Fail("this bowl takes requests to join");
        if (!canJoin(call.state, bowl, me)) throw new Call.Fail("only people who work at this company can join its bowl");
        Map<String, Object> membership = membership(call.state, bowlId, me);
        if (membership == null) {
            membership = new LinkedHashMap<>();
            call.state.table(MEMBERSHIPS).add(membership);
        }
        membership.put("bowlId", bowlId);
        membership.put("userId", me);
        membership.put("type", type);
        membership.put("state", "JOINED");
        membership.put("date", now());
        membership.put("lastVisit", now());
        return true;
    }

    private Object leaveBowl(Call call) {
        long me = meOrFail(call);
        bowl(call.state, call.string("id"));
        return call.state.table(MEMBERSHIPS).removeIf(row ->
            State.same(row.get("bowlId"), call.string("id")) && State.same(row.get("userId"), me) && "JOINED".equals(row.get("state")));
    }

    private Object requestToJoin(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        Map<String, Object> bowl = bowl(call.state, str(input.get("id")));
        String reason = Objects.toString(input.get("joinReason"), "").trim();
        if (membership(call.state, bowl.get("id"), me) != null) throw new Call.Fail("already a member or requested");
        if (Boolean.TRUE.equals(bowl.get("isJoinReasonRequired")) && reason.isEmpty()) throw new Call.Fail("a note is required");
        if (!canJoin(call.state, bowl, me)) throw new Call.Fail("this bowl cannot be joined");
        call.state.table(MEMBERSHIPS).add(map("bowlId", bowl.get("id"), "userId", me, "type", "MEMBER", "state", "PENDING",
            "joinReason", reason.isEmpty() ? null : reason, "date", now()));
        return true;
    }

    private Object cancelRequestToJoin(Call call) {
        long me = meOrFail(call);
        bowl(call.state, call.string("id"));
        return call.state.table(MEMBERSHIPS).removeIf(row ->
            State.same(row.get("bowlId"), call.string("id")) && State.same(row.get("userId"), me) && "PENDING".equals(row.get("state")));
    }

    private Object updateRequestToJoin(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        Map<String, Object> membership = membership(call.state, str(input.get("id")), me);
        if (membership == null || !"PENDING".equals(membership.get("state"))) throw new Call.Fail("no pending request");
        String reason = Objects.toString(input.get("joinReason"), "").trim();
        Map<String, Object> bowl = bowl(call.state, str(input.get("id")));
        if (Boolean.TRUE.equals(bowl.get("isJoinReasonRequired")) && reason.isEmpty()) throw new Call.Fail("a note is required");
        membership.put("joinReason", reason.isEmpty() ? null : reason);
        return true;
    }

    private Object bowlLink(Call call) {
        Map<String, Object> context = call.object("dataObject");
        Map<String, Object> bowl = bowl(call.state, str(context.get("bowlId")));
        return link(call, context, "community/bowl-B" + bowl.get("id"));
    }

    // ---------------------------------------------------------------- posts

    /** The DranovanPost object of PostFragment / HomeFeedPostFragment; [withBowl] adds the post's bowl. */
    static Map<String, Object> postView(Call call, Map<String, Object> post, boolean withBowl) {
        State state = call.state;
        Long me = me(call);
        if (Boolean.TRUE.equals(post.get("deleted"))) throw new Call.Fail("post removed: " + post.get("id"));
        String signType = Objects.toString(post.get("signType"), "TITLE");
        String[] sign = signName(state, post.get("authorId"), signType);
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "DranovanPost");
        view.put("id", post.get("id"));
        if (withBowl) view.put("bowl", bowlView(call, bowl(state, str(post.get("bowlId")))));
        view.put("author", map("type", signType, "name", sign[0],
            "icon", map("imageUrl", signIcon(state, post.get("authorId"), signType)), "signPrefixType", sign[1]));
        view.put("creationDate", post.get("creationDate"));
        view.put("messageData", messageData(call, post));
        view.put("messageType", post.getOrDefault("messageType", "TEXT"));
        view.put("myReaction", myReaction(state, post.get("id"), me));
        view.put("reactionsList", reactionCounts(state, post.get("id")).entrySet().stream()
            .filter(entry -> entry.getValue() > 0)
            .map(entry -> map("count", entry.getValue(), "reactionType", entry.getKey()))
            .collect(Collectors.toList()));
        view.put("commentsCount", (long) state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id"))).size());
        view.put("canEdit", me != null && State.same(post.get("authorId"), me));
        view.put("annotations", null);
        return view;
    }

    /** DranovanMessageData of a post (MessageFragment). */
    private static Map<String, Object> messageData(Call call, Map<String, Object> post) {
        State state = call.state;
        Long me = me(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("__typename", "DranovanMessageData");
        data.put("text", post.get("text"));
        data.put("imageUrls", asList(post.get("imageUrls")).stream().map(url -> map("imageUrl", url)).collect(Collectors.toList()));
        data.put("linkMetadata", post.get("url") == null || Boolean.TRUE.equals(post.get("linkPreviewDisabled")) ? null
            : withUrl(linkPreview(str(post.get("url"))), str(post.get("url"))));
        data.put("companyMentions", mentions(state, str(post.get("text"))).stream().map(employer -> map(
            "aliasId", "e-" + employer.get("id"), "employerId", employer.get("id"), "name", employer.get("name"),
            "icon", map("imageUrl", employer.getOrDefault("squareLogoUrl", employer.get("logoUrl")))))
            .collect(Collectors.toList()));
        List<Object> answers = asList(post.get("answers"));
        data.put("answers", answers.isEmpty() ? null : pollAnswers(state, post, me, false));
        data.put("voteEndDate", post.get("voteEndDate"));
        Map<String, Object> video = asMap(post.get("video"));
        data.put("video", video.isEmpty() ? null : map(
            "captionsEnabled", Boolean.TRUE.equals(video.get("captionsEnabled")),
            "height", video.get("height"), "width", video.get("width"),
            "thumbnail", video.get("thumbnailUrl") == null ? null
                : map("url", video.get("thumbnailUrl"), "height", video.get("height"), "width", video.get("width")),
            "token", video.get("token"), "videoId", video.get("videoId")));
        return data;
    }

    private static Map<String, Object> withUrl(Map<String, Object> preview, String url) {
        Map<String, Object> metadata = new LinkedHashMap<>(preview);
        metadata.remove("__typename");
        metadata.put("url", url);
        return metadata;
    }

    /** The employers named in [text], in the order they appear. */
    private static List<Map<String, Object>> mentions(State state, String text) {
        if (text == null) return List.of();
        String lower = text.toLowerCase(Locale.ROOT);
        return state.table("employers").stream()
            .filter(employer -> lower.contains(str(employer.get("name")).toLowerCase(Locale.ROOT)))
            .sorted(Comparator.comparing(employer -> lower.indexOf(str(employer.get("name")).toLowerCase(Locale.ROOT))))
            .collect(Collectors.toList());
    }

    /** A poll's answers with their vote counts; [typed] adds the DranovanVotedAnswer typename. */
    private static List<Object> pollAnswers(State state, Map<String, Object> post, Long me, boolean typed) {
        List<Object> answers = new ArrayList<>();
        List<Object> options = asList(post.get("answers"));
        for (int i = 0; i < options.size(); i++) {
            Map<String, Object> option = asMap(options.get(i));
            List<Map<String, Object>> votes = state.where(VOTES, row ->
                State.same(row.get("postId"), post.get("id")) && State.same(row.get("optionId"), option.get("optionId")));
            Map<String, Object> answer = new LinkedHashMap<>();
            if (typed) answer.put("__typename", "DranovanVotedAnswer");
            answer.put("optionId", option.get("optionId"));
            answer.put("text", option.get("text"));
            answer.put("totalVotes", (long) votes.size());
            answer.put("variant", (long) i);
            answer.put("votedByCurrentUser", me != null && votes.stream().anyMatch(row -> State.same(row.get("userId"), me)));
            answers.add(answer);
        }
        return answers;
    }

    private static String myReaction(State state, Object targetId, Long me) {
        if (me == null) return null;
        return state.table(REACTIONS).stream()
            .filter(row -> State.same(row.get("targetId"), targetId) && State.same(row.get("userId"), me))
            .map(row -> str(row.get("reaction"))).findFirst().orElse(null);
    }

    /** The count of each reaction type on a post or comment. */
    private static Map<String, Long> reactionCounts(State state, Object targetId) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (String type : REACTION_TYPES) counts.put(type, 0L);
        for (Map<String, Object> row : state.table(REACTIONS)) {
            if (State.same(row.get("targetId"), targetId)) counts.merge(str(row.get("reaction")), 1L, Long::sum);
        }
        return counts;
    }

    private static long reactionTotal(State state, Object targetId) {
        return reactionCounts(state, targetId).values().stream().mapToLong(Long::longValue).sum();
    }

    /** The posts that the user's home feed holds: open bowls' and joined bowls' posts, less the ones the user hid (a join-request bowl's are its members' only). */
    private static List<Map<String, Object>> feedPosts(Call call, List<Object> features) {
        Long me = me(call);
        Set<Object> hidden = call.state.where(FEEDBACK, row -> State.same(row.get("userId"), me) && "HIDE".equals(row.get("inputType")))
            .stream().map(row -> str(row.get("postId"))).collect(Collectors.toSet());
        return livePosts(call.state, post -> {
            Map<String, Object> bowl = call.state.find(BOWLS, "id", post.get("bowlId"));
            if (bowl == null || hidden.contains(str(post.get("id")))) return false;
            if ("VIDEO".equals(post.get("messageType")) && !features.contains("SHORT_VIDEO")) return false;
            return !membersOnly(bowl) || joined(call.state, bowl.get("id"), me);
        });
    }

    /** Orders posts by the request's sort (newest first unless told otherwise). */
    private static void sortPosts(State state, List<Map<String, Object>> posts, Map<String, Object> sort) {
        String type = Objects.toString(sort.get("type"), "RECENCY");
        Comparator<Map<String, Object>> byDate = Comparator.comparing(post -> instant(post.get("creationDate")));
        Comparator<Map<String, Object>> order;
        switch (type) {
            case "LIKES":
            case "HELPFUL":
            case "FUNNY":
            case "UPLIFTING":
            case "VOTES":
            case "POINTS":
                order = Comparator.comparing((Map<String, Object> post) -> reactionTotal(state, post.get("id"))).thenComparing(byDate);
                break;
            case "COMMENTS":
            case "MOST_DISCUSSED":
                order = Comparator.comparing((Map<String, Object> post) ->
                    (long) state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id"))).size()).thenComparing(byDate);
                break;
            case "SHARE":
                order = Comparator.comparing((Map<String, Object> post) -> State.toLong(post.getOrDefault("shares", 0L))).thenComparing(byDate);
                break;
            default:
                order = byDate;
        }
        posts.sort("ASC".equals(sort.get("direction")) ? order : order.reversed());
    }

    private Object homeRecentPosts(Call call) {
        Map<String, Object> request = call.object("request");
        Map<String, Object> page = asMap(request.get("page"));
        List<Map<String, Object>> posts = feedPosts(call, asList(request.get("postFeatures")));
        Object bowlId = request.get("bowlId");
        if (bowlId != null) posts.removeIf(post -> !State.same(post.get("bowlId"), bowlId));
        // From a time: the feed as it stood then (posts written up to that time).
        if (page.get("fromDateTime") != null) {
            Instant from = instant(page.get("fromDateTime"));
            posts.removeIf(post -> instant(post.get("creationDate")).isAfter(from));
        }
        sortPosts(call.state, posts, asMap(request.get("sort")));
        Page<Map<String, Object>> slice = Page.of(posts, str(page.get("cursor")), State.toLong(page.get("count")));
        return map("cursor", slice.cursor(),
            "items", slice.items.stream().map(post -> postView(call, post, true)).collect(Collectors.toList()));
    }

    /** The count of feed posts by others written after the given time. */
    private Object homeRecentPostsCount(Call call) {
        Map<String, Object> request = call.object("request");
        Long me = me(call);
        Instant from = request.get("fromDateTime") == null ? Instant.EPOCH : instant(request.get("fromDateTime"));
        return feedPosts(call, List.of("SHORT_VIDEO")).stream()
            .filter(post -> !State.same(post.get("authorId"), me) && instant(post.get("creationDate")).isAfter(from))
            .count();
    }

    /**
     * Posts by stages: POPULAR_POSTS (reactions and comments), TOP_POSTS (reactions), RECENT_POSTS (newest), each
     * optionally before its fromDateTime, joined without repeats; then filtered by bowl and paged by paginationKey.
     */
    private Object aggregatedPosts(Call call) {
        Map<String, Object> request = call.object("request");
        Object bowlId = request.get("bowlId");
        List<Map<String, Object>> base = feedPosts(call, asList(request.get("postFeatures")));
        // The post details ask for a post's related posts with the post's id here: the other posts of its bowl.
        Map<String, Object> related = bowlId == null || call.state.find(BOWLS, "id", bowlId) != null ? null
            : call.state.find(POSTS, "id", bowlId);
        if (related != null) base.removeIf(post -> post == related || !State.same(post.get("bowlId"), related.get("bowlId")));
        else if (bowlId != null) base.removeIf(post -> !State.same(post.get("bowlId"), bowlId));
        LinkedHashSet<Map<String, Object>> ordered = new LinkedHashSet<>();
        List<Object> components = asList(request.get("components"));
        if (components.isEmpty()) components = List.of(map("stage", "RECENT_POSTS"));
        for (Object component : components) {
            Map<String, Object> stage = asMap(component);
            Map<String, Object> params = asMap(stage.get("additionalParams"));
            List<Map<String, Object>> posts = new ArrayList<>(base);
            if (params.get("fromDateTime") != null) {
                Instant from = instant(params.get("fromDateTime"));
                posts.removeIf(post -> instant(post.get("creationDate")).isAfter(from));
            }
            Comparator<Map<String, Object>> byDate = Comparator.comparing(post -> instant(post.get("creationDate")));
            switch (Objects.toString(stage.get("stage"), "RECENT_POSTS")) {
                case "POPULAR_POSTS":
                    posts.sort(Comparator.comparing((Map<String, Object> post) -> reactionTotal(call.state, post.get("id"))
                        + call.state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id"))).size())
                        .thenComparing(byDate).reversed());
                    break;
                case "TOP_POSTS":
                    posts.sort(Comparator.comparing((Map<String, Object> post) -> reactionTotal(call.state, post.get("id")))
                        .thenComparing(byDate).reversed());
                    break;
                default:
                    posts.sort(byDate.reversed());
            }
            ordered.addAll(posts);
        }
        Page<Map<String, Object>> slice = Page.of(new ArrayList<>(ordered), str(request.get("paginationKey")), State.toLong(request.get("limit")));
        return map("cursor", slice.cursor(),
            "items", slice.items.stream().map(post -> postView(call, post, true)).collect(Collectors.toList()));
    }

    /** A bowl's posts; a locked or join-request bowl shows them to its members only. Reading them marks the bowl as visited. */
    private Object bowlPosts(Call call) {
        Map<String, Object> request = call.object("request");
        Map<String, Object> bowl = bowl(call.state, str(request.get("bowlId")));
        Long me = me(call);
        Map<String, Object> page = asMap(request.get("page"));
        List<Object> features = asList(request.get("postFeatures"));
        List<Map<String, Object>> posts = membersOnly(bowl) && !joined(call.state, bowl.get("id"), me)
            ? new ArrayList<>()
            : livePosts(call.state, post -> State.same(post.get("bowlId"), bowl.get("id"))
                && (!"VIDEO".equals(post.get("messageType")) || features.contains("SHORT_VIDEO")));
        if (page.get("fromDateTime") != null) {
            Instant from = instant(page.get("fromDateTime"));
            posts.removeIf(post -> instant(post.get("creationDate")).isAfter(from));
        }
        sortPosts(call.state, posts, asMap(request.get("sort")));
        Page<Map<String, Object>> slice = Page.of(posts, str(page.get("cursor")), State.toLong(page.get("count")));
        Map<String, Object> membership = membership(call.state, bowl.get("id"), me);
        if (membership != null && slice.start == 0) membership.put("lastVisit", now());
        return map("cursor", slice.cursor(),
            "items", slice.items.stream().map(post -> postView(call, post, false)).collect(Collectors.toList()));
    }

    /** Writes a post (no id) in a joined bowl, or edits one's own post (id). */
    private Object upsertPost(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("post");
        String text = Objects.toString(input.get("text"), "").trim();
        Map<String, Object> post;
        if (input.get("id") != null) {
            post = post(call.state, str(input.get("id")));
            if (!State.same(post.get("authorId"), me)) throw new Call.Fail("only the author can edit this post");
            post.put("updateDate", now());
        } else {
            Map<String, Object> bowl = bowl(call.state, str(input.get("bowlId")));
            if (!joined(call.state, bowl.get("id"), me)) throw new Call.Fail("join the bowl to post in it");
            post = new LinkedHashMap<>();
            post.put("id", newId(call.state, "p"));
            post.put("bowlId", bowl.get("id"));
            post.put("authorId", me);
            post.put("creationDate", now());
            post.put("shares", 0L);
            if (input.get("suggestedQuestionCardId") != null) post.put("suggestedQuestionId", input.get("suggestedQuestionCardId"));
            call.state.table(POSTS).add(0, post);
        }
        List<Object> answers = asList(input.get("answers")).stream()
            .map(answer -> Objects.toString(asMap(answer).get("text"), "").trim())
            .filter(answer -> !answer.isEmpty()).collect(Collectors.toList());
        String imageUrl = imageUrlOf(call, str(input.get("imageKey")), str(input.get("imageUrl")));
        Map<String, Object> video = videoOf(call, input);
        if (text.isEmpty() && answers.isEmpty() && imageUrl == null && video == null) throw new Call.Fail("a post needs text");
        post.put("text", text);
        post.put("signType", input.get("signType") != null ? input.get("signType")
            : post.getOrDefault("signType", lastSignType(call.state, me)));
        if (!answers.isEmpty() && post.get("answers") == null) {
            List<Object> options = new ArrayList<>();
            for (Object answer : answers) options.add(map("optionId", newId(call.state, "o-"), "text", answer));
            post.put("answers", options);
            post.put("voteEndDate", input.get("voteEndDate") != null ? instant(input.get("voteEndDate")).toString()
                : Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        }
        if (imageUrl != null) post.put("imageUrls", List.of(imageUrl));
        if (video != null) post.put("video", video);
        // An edit keeps what it does not send. The program sends no url: the link is the text's first web link.
        Matcher link = WEB_LINK.matcher(text);
        post.put("url", input.containsKey("url") ? input.get("url") : link.find() ? link.group() : post.get("url"));
        if (input.containsKey("linkPreviewDisabled") || !post.containsKey("linkPreviewDisabled")) {
            post.put("linkPreviewDisabled", Boolean.TRUE.equals(input.get("linkPreviewDisabled")));
        }
        post.put("messageType", post.get("answers") != null ? "POLL" : post.get("video") != null ? "VIDEO"
            : post.get("imageUrls") != null ? "PHOTO" : Objects.toString(input.get("messageType"), "TEXT"));
        return postView(call, post, false);
    }

    private static String lastSignType(State state, Object userId) {
        Map<String, Object> member = member(state, userId);
        return toDranovanSignType(member == null ? null : str(member.get("lastSelectedSignType")));
    }

    private Object deletePost(Call call) {
        long me = meOrFail(call);
        Map<String, Object> post = post(call.state, call.string("id"));
        if (!State.same(post.get("authorId"), me)) throw new Call.Fail("only the author can delete this post");
        call.state.table(POSTS).remove(post);
        call.state.table(COMMENTS).removeIf(row -> State.same(row.get("postId"), post.get("id")));
        call.state.table(VOTES).removeIf(row -> State.same(row.get("postId"), post.get("id")));
        call.state.table(REACTIONS).removeIf(row -> State.same(row.get("targetId"), post.get("id")));
        return true;
    }

    /** Sets the user's one reaction on a post or comment (a new type replaces the old one). */
    private Object addReaction(Call call, Object targetId) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        String reaction = str(input.get("reaction"));
        if (reaction == null || !REACTION_TYPES.contains(reaction)) throw new Call.Fail("unknown reaction " + reaction);
        call.state.table(REACTIONS).removeIf(row -> State.same(row.get("targetId"), targetId) && State.same(row.get("userId"), me));
        call.state.table(REACTIONS).add(map("targetId", targetId, "userId", me, "reaction", reaction,
            "sign", input.get("sign") != null ? input.get("sign") : lastSignType(call.state, me)));
        return true;
    }

    private Object removeReaction(Call call, Object targetId) {
        long me = meOrFail(call);
        return call.state.table(REACTIONS).removeIf(row -> State.same(row.get("targetId"), targetId) && State.same(row.get("userId"), me));
    }

    /** The user's vote in a poll still open; a new option replaces the user's earlier one. */
    private Object votePoll(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        Map<String, Object> post = post(call.state, str(input.get("postId")));
        Object optionId = input.get("optionId");
        if (asList(post.get("answers")).stream().noneMatch(option -> State.same(asMap(option).get("optionId"), optionId))) {
            throw new Call.Fail("no such poll option: " + optionId);
        }
        if (post.get("voteEndDate") != null && instant(post.get("voteEndDate")).isBefore(Instant.now())) {
            throw new Call.Fail("this poll has ended");
        }
        call.state.table(VOTES).removeIf(row -> State.same(row.get("postId"), post.get("id")) && State.same(row.get("userId"), me));
        call.state.table(VOTES).add(map("postId", post.get("id"), "optionId", optionId, "userId", me));
        return map("answers", pollAnswers(call.state, post, me, true));
    }

    /** Interested / hide feedback on a post; a hidden post leaves the user's feed. Answers the feedback's number. */
    private Object addFeedback(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        Map<String, Object> post = post(call.state, str(input.get("postId")));
        String type = Objects.toString(input.get("inputType"), "INTERESTED");
        call.state.table(FEEDBACK).removeIf(row -> State.same(row.get("postId"), post.get("id")) && State.same(row.get("userId"), me));
        long id = call.state.newId();
        call.state.table(FEEDBACK).add(map("id", id, "postId", post.get("id"), "bowlId", post.get("bowlId"), "userId", me, "inputType", type));
        return id;
    }

    private Object report(Call call, String kind) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("input");
        Object id = "POST".equals(kind) ? post(call.state, str(input.get("id"))).get("id") : comment(call.state, str(input.get("id"))).get("id");
        call.state.table(REPORTS).add(map("id", call.state.newId(), "kind", kind, "targetId", id, "userId", me,
            "issueType", Objects.toString(input.get("issueType"), "OTHER"), "description", input.get("description"), "date", now()));
        return true;
    }

    private Object trackShare(Call call) {
        Map<String, Object> post = post(call.state, call.string("postId"));
        post.put("shares", State.toLong(post.getOrDefault("shares", 0L)) + 1);
        return true;
    }

    private Object postLink(Call call, boolean comment) {
        Map<String, Object> context = call.object("dataObject");
        Map<String, Object> bowl = bowl(call.state, str(context.get("bowlId")));
        Map<String, Object> post = post(call.state, str(context.get("postId")));
        String path = "community/bowl-B" + bowl.get("id") + "/post-P" + post.get("id");
        if (comment) {
            Object commentId = comment(call.state, str(context.get("commentId"))).get("id");
            path += "/comment-C" + commentId;
            if (context.get("replyId") != null) path += "/" + comment(call.state, str(context.get("replyId"))).get("id");
        }
        return link(call, context, path);
    }

    /** A site link to [path]: absolute unless a relative one is asked for, with the locale and query as parameters. */
    private static String link(Call call, Map<String, Object> context, String path) {
        StringBuilder link = new StringBuilder(Boolean.FALSE.equals(context.get("isAbsolute")) ? "/" : call.state.baseUrl).append(path);
        List<String> params = new ArrayList<>();
        if (context.get("locale") != null) params.add("locale=" + context.get("locale"));
        if (context.get("query") != null) params.add(str(context.get("query")));
        if (!params.isEmpty()) link.append('?').append(String.join("&", params));
        return link.toString();
    }

    private static final Pattern WEB_LINK = Pattern.compile("https?://\\S*[^\\s.,!?)]");

    /** The preview of a link, from the URL itself: its host, and its last path segment as the title. */
    static Map<String, Object> linkPreview(String url) {
        URI uri;
        try {
            uri = new URI(url == null ? "" : url.trim());
        } catch (java.net.URISyntaxException e) {
            throw new Call.Fail("not a link: " + url);
        }
        if (uri.getHost() == null || uri.getScheme() == null || !uri.getScheme().startsWith("http")) throw new Call.Fail("not a link: " + url);
        String domain = uri.getHost().replaceFirst("^www\\.", "");
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("/+$", "");
        String last = path.isEmpty() ? "" : path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[a-z0-9]+$", "");
        String title = last.isEmpty() ? domain : words(last);
        String section = path.contains("/") && path.lastIndexOf('/') > 0 ? words(path.substring(1, path.lastIndexOf('/')).replace('/', ' ')) : null;
        return map("__typename", "DranovanPreview", "title", title,
            "description", section == null ? "A page on " + domain : section + " on " + domain,
            "domain", domain, "imageUrl", null);
    }

    private static String words(String slug) {
        String text = slug.replaceAll("[-_+]+", " ").trim();
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /** Suggested questions of a bowl, less those the user has already asked. */
    private Object suggestedQuestions(Call call) {
        Long me = me(call);
        Map<String, Object> params = call.object("params");
        Object bowlId = params.get("feedId");
        Set<String> asked = livePosts(call.state, post -> State.same(post.get("authorId"), me) && post.get("suggestedQuestionId") != null)
            .stream().map(post -> str(post.get("suggestedQuestionId"))).collect(Collectors.toSet());
        List<Map<String, Object>> questions = call.state.where(QUESTIONS, row ->
            State.same(row.get("bowlId"), bowlId) && !asked.contains(str(row.get("id"))));
        questions.sort(Comparator.comparing(row -> State.toLong(row.getOrDefault("priority", 0L))));
        if (questions.isEmpty()) return List.of();
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            Map<String, Object> question = questions.get(i);
            data.add(map("_id", question.get("id"), "text", question.get("text"), "signText", question.get("signText"),
                "isIncludeInCarousel", Boolean.TRUE.equals(question.get("includeInCarousel")),
                "isIncludeInFeed", Boolean.TRUE.equals(question.get("includeInFeed")),
                "priority", question.get("priority"), "position", (long) i));
        }
        Map<String, Object> bowl = bowl(call.state, str(bowlId));
        return List.of(map("_id", "sq-" + bowl.get("id"), "date", bowl.get("creationDate"), "enabled", true,
            "type", "SUGGESTED_QUESTION_CAROUSEL", "content", map("data", data)));
    }

    /** The identities a user can post under: each shown when the profile has what it needs. */
    private Object identityToggle(Call call) {
        long me = meOrFail(call);
        Map<String, Object> member = member(call.state, me);
        List<Object> options = new ArrayList<>();
        for (String type : List.of("TITLE", "COMPANY", "PROFILE")) {
            String[] sign = signName(call.state, me, type);
            boolean selectable = member != null && ("TITLE".equals(type) ? member.get("jobTitle") != null
                : "COMPANY".equals(type) ? employer(call.state, member.get("employerId")) != null
                : !sign[0].isEmpty());
            options.add(map("signType", type, "text", sign[0], "selectable", selectable,
                "profileImageUrl", signIcon(call.state, me, type), "signPrefixType", sign[1]));
        }
        // On a post, the identity the user last used there (a comment or the post itself) comes first.
        String last = member == null ? "TITLE" : toSignTypes(Objects.toString(member.get("lastSelectedSignType"), "TITLE"));
        Object postId = call.object("params").get("postId");
        if (postId != null) {
            last = call.state.where(COMMENTS, row -> State.same(row.get("postId"), postId) && State.same(row.get("authorId"), me))
                .stream().max(Comparator.comparing(row -> instant(row.get("date"))))
                .map(row -> toSignTypes(str(row.get("signType")))).orElse(last);
        }
        return map("options", options, "lastSelectedSignType", last);
    }

    private Object updateLastSignType(Call call) {
        long me = meOrFail(call);
        String signType = str(call.object("params").get("signType"));
        Map<String, Object> member = member(call.state, me);
        if (member == null || signType == null) return map("success", false);
        member.put("lastSelectedSignType", signType);
        return map("success", true);
    }

    /** The author profile preview of a post or comment: what the author's sign reveals. */
    private Object userData(Call call, Map<String, Object> item) {
        State state = call.state;
        Object authorId = item.get("authorId");
        String signType = Objects.toString(item.get("signType"), "TITLE");
        Map<String, Object> member = member(state, authorId);
        if (member == null) throw new Call.Fail("author not found");
        String[] sign = signName(state, authorId, signType);
        String[] names = names(state, authorId);
        Map<String, Object> employer = employer(state, member.get("employerId"));
        Map<String, Object> location = location(state, member.get("locationId"));
        boolean profile = "PROFILE".equals(signType);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("__typename", "DranovanUserData");
        data.put("ageRange", null);
        data.put("companyAliasId", employer == null ? null : "e-" + employer.get("id"));
        data.put("companyAliasImageLogoUrl", employer == null ? null : employer.getOrDefault("squareLogoUrl", employer.get("logoUrl")));
        data.put("companyDisplayName", employer == null ? null : employer.get("name"));
        data.put("crowdId", null);
        data.put("crowdName", null);
        data.put("division", null);
        data.put("firstLastName", profile ? map("firstName", names[0], "lastName", names[1]) : null);
        data.put("gender", null);
        data.put("location", location == null ? null : location.get("name"));
        data.put("professionalTitle", member.get("jobTitle"));
        data.put("profileImage", profile ? member.get("profileImage") : null);
        data.put("registrationDate", member.get("registrationDate"));
        data.put("schoolMeta", null);
        data.put("signPrefixType", sign[1]);
        data.put("signType", signType);
        data.put("specialty", null);
        data.put("userColor", member.get("userColor"));
        data.put("username", sign[0]);
        return data;
    }

    private Object visitedCoachMarks(Call call) {
        Long me = me(call);
        return call.state.where(COACH_MARKS, row -> State.same(row.get("userId"), me)).stream()
            .map(row -> map("name", row.get("name"))).collect(Collectors.toList());
    }

    private Object addCoachMark(Call call) {
        long me = meOrFail(call);
        String name = str(call.object("input").get("name"));
        if (name == null) throw new Call.Fail("no coach mark named");
        boolean known = call.state.where(COACH_MARKS, row -> State.same(row.get("userId"), me) && name.equals(row.get("name"))).size() > 0;
        if (!known) call.state.table(COACH_MARKS).add(map("userId", me, "name", name, "date", now()));
        return true;
    }

    // ---------------------------------------------------------------- feed cards

    private Map<String, Object> cardView(Call call, Map<String, Object> card) {
        Long me = me(call);
        List<Map<String, Object>> votes = call.state.where(CARD_VOTES, row -> State.same(row.get("cardId"), card.get("id")));
        Map<String, Object> mine = votes.stream().filter(row -> State.same(row.get("userId"), me)).findFirst().orElse(null);
        List<Object> answers = asList(card.get("possibleAnswers"));
        List<Object> voted = new ArrayList<>();
        Map<String, Object> leading = null;
        long leadingVotes = -1;
        for (Object item : answers) {
            Map<String, Object> answer = asMap(item);
            long count = votes.stream().filter(row -> State.same(row.get("variant"), answer.get("variant"))).count();
            voted.add(map("__typename", "DranovanVotedAnswer", "text", answer.get("text"), "optionId", answer.get("id"),
                "votedByCurrentUser", mine != null && State.same(mine.get("variant"), answer.get("variant")),
                "totalVotes", count, "variant", answer.get("variant")));
            if (count > leadingVotes) {
                leading = answer;
                leadingVotes = count;
            }
        }
        boolean isPoll = "POLL".equals(card.get("cardType"));
        Map<String, Object> content = map(
            "imageUrl", card.get("imageUrl"),
            "possibleAnswers", answers.stream().map(item -> {
                Map<String, Object> answer = asMap(item);
                return map("id", answer.get("id"), "text", answer.get("text"), "variant", answer.get("variant"));
            }).collect(Collectors.toList()),
            "result", isPoll && leading != null ? map("title", leading.get("text"),
                "subtitle", votes.size() + (votes.size() == 1 ? " vote" : " votes")) : null,
            "showResults", isPoll,
            "title", card.get("title"),
            "text", card.get("text"));
        return map("__typename", "DranovanCard", "id", card.get("id"), "cardType", card.getOrDefault("cardType", "TEXT"),
            "content", content, "deeplink", card.get("deeplink"), "hideAfterClick", Boolean.TRUE.equals(card.get("hideAfterClick")),
            "position", card.get("position"), "votedByCurrentUser", mine != null, "votedAnswers", isPoll ? voted : List.of());
    }

    /** The feed's cards ([bowlId] null) or a bowl's, less those the user opened that hide after a click. */
    private Object cards(Call call, String bowlId) {
        Long me = me(call);
        return call.state.where(CARDS, card -> State.same(card.get("bowlId"), bowlId)
                && !(Boolean.TRUE.equals(card.get("hideAfterClick")) && call.state.where(CARD_OPENS, row ->
                    State.same(row.get("cardId"), card.get("id")) && State.same(row.get("userId"), me)).size() > 0))
            .stream().sorted(Comparator.comparing(card -> State.toLong(card.getOrDefault("position", 0L))))
            .map(card -> cardView(call, card)).collect(Collectors.toList());
    }

    private Object voteCard(Call call) {
        long me = meOrFail(call);
        Map<String, Object> request = call.object("request");
        Map<String, Object> card = call.state.find(CARDS, "id", request.get("cardId"));
        if (card == null || !"POLL".equals(card.get("cardType"))) throw new Call.Fail("no poll card " + request.get("cardId"));
        Object variant = request.get("variant");
        if (asList(card.get("possibleAnswers")).stream().noneMatch(answer -> State.same(asMap(answer).get("variant"), variant))) {
            throw new Call.Fail("no such answer " + variant);
        }
        call.state.table(CARD_VOTES).removeIf(row -> State.same(row.get("cardId"), card.get("id")) && State.same(row.get("userId"), me));
        call.state.table(CARD_VOTES).add(map("cardId", card.get("id"), "userId", me, "variant", variant));
        return map("answers", cardView(call, card).get("votedAnswers"));
    }

    private Object trackCardOpen(Call call) {
        Long me = me(call);
        Map<String, Object> card = call.state.find(CARDS, "id", call.string("cardId"));
        if (card == null) throw new Call.Fail("no card " + call.string("cardId"));
        call.state.table(CARD_OPENS).add(map("cardId", card.get("id"), "userId", me, "date", now()));
        return true;
    }

    // ---------------------------------------------------------------- comments

    /** A comment or reply as CommentFragment / ReplyCGFragment (typename Comment). */
    private static Map<String, Object> commentView(Call call, Map<String, Object> comment) {
        State state = call.state;
        Long me = me(call);
        String signType = Objects.toString(comment.get("signType"), "TITLE");
        String[] sign = signName(state, comment.get("authorId"), signType);
        Map<String, Object> link = comment.get("url") == null ? null : withUrl(linkPreview(str(comment.get("url"))), str(comment.get("url")));
        if (link != null) link.put("__typename", "ContentLinkMetadata");
        boolean image = comment.get("imageUrl") != null;
        Map<String, Object> data = image
            ? map("__typename", "ImageMessageData", "images", List.of(map("url", comment.get("imageUrl"), "height", null, "width", null)),
                "linkMetadata", link, "text", comment.get("text"))
            : map("__typename", "TextMessageData", "linkMetadata", link, "text", comment.get("text"));
        Map<String, Long> counts = reactionCounts(state, comment.get("id"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "Comment");
        view.put("_id", comment.get("id"));
        view.put("canEdit", me != null && State.same(comment.get("authorId"), me));
        view.put("commentId", comment.get("parentId"));
        view.put("date", comment.get("date"));
        view.put("isAuthor", me != null && State.same(comment.get("authorId"), me));
        view.put("messageData", data);
        view.put("messageType", image ? "IMAGE" : "TEXT");
        view.put("myReaction", myReaction(state, comment.get("id"), me));
        view.put("postId", comment.get("postId"));
        view.put("reactionCounters", map("__typename", "ReactionCounters", "funny", counts.get("FUNNY"), "helpful", counts.get("HELPFUL"),
            "like", counts.get("LIKE"), "smart", counts.get("SMART"), "uplifting", counts.get("UPLIFTING")));
        view.put("sign", map("__typename", "Sign", "icon", signIcon(state, comment.get("authorId"), signType), "name", sign[0],
            "signType", toSignTypes(signType)));
        {
            // A reply has none of its own.
            List<Map<String, Object>> replies = comment.get("parentId") == null ? replies(state, comment.get("id")) : List.of();
            view.put("repliesCount", (long) replies.size());
            // The two latest replies, oldest first.
            view.put("repliesPreviews", replies.subList(Math.max(0, replies.size() - 2), replies.size()).stream()
                .map(reply -> commentView(call, reply)).collect(Collectors.toList()));
        }
        return view;
    }

    private static List<Map<String, Object>> replies(State state, Object commentId) {
        List<Map<String, Object>> replies = state.where(COMMENTS, row -> State.same(row.get("parentId"), commentId));
        replies.sort(Comparator.comparing(row -> instant(row.get("date"))));
        return replies;
    }

    /** Orders comments: by reactions (LIKES), reactions and replies (POINTS), replies (REPLIES), else by date. */
    private static void sortComments(State state, List<Map<String, Object>> comments, Map<String, Object> query) {
        Comparator<Map<String, Object>> byDate = Comparator.comparing(row -> instant(row.get("date")));
        String sort = str(query.get("sort"));
        Comparator<Map<String, Object>> order;
        if ("LIKES".equals(sort)) {
            order = Comparator.comparing((Map<String, Object> row) -> reactionTotal(state, row.get("id"))).reversed().thenComparing(byDate);
        } else if ("POINTS".equals(sort)) {
            order = Comparator.comparing((Map<String, Object> row) -> reactionTotal(state, row.get("id")) + replies(state, row.get("id")).size())
                .reversed().thenComparing(byDate);
        } else if ("REPLIES".equals(sort)) {
            order = Comparator.comparing((Map<String, Object> row) -> replies(state, row.get("id")).size()).reversed().thenComparing(byDate);
        } else {
            order = "DESCENDING".equals(query.get("direction")) ? byDate.reversed() : byDate;
        }
        comments.sort(order);
    }

    private Object postComments(Call call) {
        String handle = str(call.object("params").get("idOrHandleUrl"));
        // The post by id, or by a link that ends with "-<post id>".
        Map<String, Object> post = handle == null ? null : call.state.find(POSTS, "id", handle);
        if (post == null && handle != null) {
            post = call.state.table(POSTS).stream().filter(row -> handle.endsWith("-" + row.get("id"))).findFirst().orElse(null);
        }
        if (post == null) throw new Call.Fail("post not found: " + handle);
        Object postId = post.get("id");
        Map<String, Object> query = call.object("query");
        List<Map<String, Object>> comments = call.state.where(COMMENTS, row -> State.same(row.get("postId"), postId) && row.get("parentId") == null);
        if (query.get("timestamp") != null) {
            Instant until = instant(query.get("timestamp"));
            comments.removeIf(row -> instant(row.get("date")).isAfter(until));
        }
        sortComments(call.state, comments, query);
        Page<Map<String, Object>> slice = Page.of(comments, str(query.get("cursor")), State.toLong(query.get("count")));
        return map("cursor", slice.next, "comments", slice.items.stream().map(row -> commentView(call, row)).collect(Collectors.toList()));
    }

    private Object commentReplies(Call call) {
        Map<String, Object> comment = comment(call.state, str(call.object("params").get("id")));
        Map<String, Object> query = call.object("query");
        List<Map<String, Object>> replies = replies(call.state, comment.get("id"));
        if (query.get("timestamp") != null) {
            Instant until = instant(query.get("timestamp"));
            replies.removeIf(row -> instant(row.get("date")).isAfter(until));
        }
        sortComments(call.state, replies, query);
        Page<Map<String, Object>> slice = Page.of(replies, str(query.get("cursor")), State.toLong(query.get("count")));
        return map("__typename", "GetDranovanCommentRepliesResponse", "cursor", slice.next,
            "replies", slice.items.stream().map(row -> commentView(call, row)).collect(Collectors.toList()));
    }

    /** A comment or reply as CommentLegacyFragment / ReplyFragment (typename DranovanComment). */
    private Map<String, Object> legacyCommentView(Call call, Map<String, Object> comment) {
        State state = call.state;
        Long me = me(call);
        String signType = Objects.toString(comment.get("signType"), "TITLE");
        String[] sign = signName(state, comment.get("authorId"), signType);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("text", comment.get("text"));
        message.put("url", comment.get("url"));
        if (comment.get("imageUrl") != null) message.put("imageUrls", List.of(comment.get("imageUrl")));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("__typename", "DranovanComment");
        view.put("id", comment.get("id"));
        view.put("date", comment.get("date"));
        view.put("postId", comment.get("postId"));
        view.put("parentComment", comment.get("parentId") == null ? null : map("id", comment.get("parentId")));
        view.put("messageType", comment.get("imageUrl") != null ? "PHOTO" : "TEXT");
        view.put("messageData", messageData(call, message));
        view.put("isAuthor", me != null && State.same(comment.get("authorId"), me));
        view.put("author", map("__typename", "DranovanSign", "type", signType, "name", sign[0],
            "icon", map("imageUrl", signIcon(state, comment.get("authorId"), signType))));
        view.put("myReaction", myReaction(state, comment.get("id"), me));
        view.put("reactions", reactionCounts(state, comment.get("id")).entrySet().stream().filter(entry -> entry.getValue() > 0)
            .map(entry -> map("__typename", "DranovanReaction", "count", entry.getValue(), "reactionType", entry.getKey()))
            .collect(Collectors.toList()));
        view.put("canEdit", me != null && State.same(comment.get("authorId"), me));
        {
            List<Map<String, Object>> replies = comment.get("parentId") == null ? replies(state, comment.get("id")) : List.of();
            view.put("repliesCount", (long) replies.size());
            view.put("replies", map("comments", replies.stream().map(reply -> legacyCommentView(call, reply)).collect(Collectors.toList())));
        }
        return view;
    }

    /** Writes a comment on a post or a reply to a comment (no id), or edits one's own (id). */
    private Object upsertComment(Call call) {
        long me = meOrFail(call);
        Map<String, Object> input = call.object("comment");
        String text = Objects.toString(input.get("text"), "").trim();
        String imageUrl = imageUrlOf(call, str(input.get("imageKey")), str(input.get("imageUrl")));
        if (text.isEmpty() && imageUrl == null) throw new Call.Fail("a comment needs text");
        Map<String, Object> comment;
        if (input.get("id") != null) {
            comment = comment(call.state, str(input.get("id")));
            if (!State.same(comment.get("authorId"), me)) throw new Call.Fail("only the author can edit this comment");
            comment.put("updateDate", now());
        } else {
            Map<String, Object> post = post(call.state, str(input.get("postId")));
            Object parentId = null;
            if (input.get("parentCommentId") != null) {
                Map<String, Object> parent = comment(call.state, str(input.get("parentCommentId")));
                if (!State.same(parent.get("postId"), post.get("id"))) throw new Call.Fail("the comment is on another post");
                // A reply to a reply joins its thread.
                parentId = parent.get("parentId") != null ? parent.get("parentId") : parent.get("id");
            }
            if (!joined(call.state, post.get("bowlId"), me)) throw new Call.Fail("join the bowl to comment");
            comment = new LinkedHashMap<>();
            comment.put("id", newId(call.state, "c"));
            comment.put("postId", post.get("id"));
            comment.put("parentId", parentId);
            comment.put("authorId", me);
            comment.put("date", now());
            call.state.table(COMMENTS).add(comment);
        }
        comment.put("text", text);
        if (imageUrl != null || !comment.containsKey("imageUrl")) comment.put("imageUrl", imageUrl);
        if (input.containsKey("url") || !comment.containsKey("url")) {
            comment.put("url", Boolean.TRUE.equals(input.get("linkPreviewDisabled")) ? null : input.get("url"));
        }
        comment.put("signType", input.get("signType") != null ? input.get("signType")
            : comment.getOrDefault("signType", lastSignType(call.state, me)));
        return legacyCommentView(call, comment);
    }

    private Object deleteComment(Call call) {
        long me = meOrFail(call);
        Map<String, Object> comment = comment(call.state, call.string("id"));
        if (!State.same(comment.get("authorId"), me)) throw new Call.Fail("only the author can delete this comment");
        Set<Object> removed = new LinkedHashSet<>();
        removed.add(str(comment.get("id")));
        call.state.table(COMMENTS).removeIf(row -> {
            boolean gone = State.same(row.get("id"), comment.get("id")) || State.same(row.get("parentId"), comment.get("id"));
            if (gone) removed.add(str(row.get("id")));
            return gone;
        });
        call.state.table(REACTIONS).removeIf(row -> removed.contains(str(row.get("targetId"))));
        return true;
    }

    // ---------------------------------------------------------------- search

    /** Posts (and their comments) that hold the query's words; results newest first or by match count. */
    private Object searchConversations(Call call) {
        Map<String, Object> query = call.object("query");
        String text = Objects.toString(query.get("query"), "").trim();
        if (text.isEmpty()) return map("cursor", null, "results", List.of());
        String mode = Objects.toString(query.get("mode"), "POSTS_AND_COMMENTS");
        Long me = me(call);
        Object employerId = query.get("employerId");
        List<Map<String, Object>> results = new ArrayList<>();
        Map<Object, Integer> relevance = new HashMap<>();
        for (Map<String, Object> post : feedPosts(call, List.of("SHORT_VIDEO"))) {
            List<Map<String, Object>> postMatches = !"COMMENTS".equals(mode) ? matches(str(post.get("text")), text) : List.of();
            List<Map<String, Object>> comments = "POSTS".equals(mode) ? List.of()
                : call.state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id")) && !matches(str(row.get("text")), text).isEmpty());
            if (postMatches.isEmpty() && comments.isEmpty()) continue;
            if (employerId != null && mentions(call.state, str(post.get("text"))).stream().noneMatch(e -> State.same(e.get("id"), employerId))) continue;
            relevance.put(post.get("id"), postMatches.size() * 2 + comments.size());
            results.add(post);
        }
        Comparator<Map<String, Object>> byDate = Comparator.comparing(post -> instant(post.get("creationDate")));
        results.sort("RELEVANT".equals(query.get("sort"))
            ? Comparator.comparing((Map<String, Object> post) -> relevance.get(post.get("id"))).thenComparing(byDate).reversed()
            : byDate.reversed());
        Page<Map<String, Object>> slice = Page.of(results, str(query.get("cursor")), State.toLong(query.get("count")));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> post : slice.items) {
            Map<String, Object> bowl = bowl(call.state, str(post.get("bowlId")));
            List<Map<String, Object>> comments = "POSTS".equals(mode) ? List.of()
                : call.state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id")) && !matches(str(row.get("text")), text).isEmpty());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", post.get("id"));
            result.put("commentsCount", (long) call.state.where(COMMENTS, row -> State.same(row.get("postId"), post.get("id"))).size());
            result.put("sharesCount", State.toLong(post.getOrDefault("shares", 0L)));
            result.put("allowedMembershipType", bowl.getOrDefault("allowedMembershipType", "MEMBER"));
            result.put("messageType", searchMessageType(post));
            result.put("creationDate", String.valueOf(instant(post.get("creationDate")).toEpochMilli()));
            result.put("feedId", bowl.get("id"));
            result.put("feedName", bowl.get("name"));
            result.put("feedIconUrl", asMap(bowlView(call, bowl).get("uiConfig")).get("icon") == null ? null
                : asMap(asMap(bowlView(call, bowl).get("uiConfig")).get("icon")).get("imageUrl"));
            result.put("comments", comments.stream().map(comment -> searchComment(call, comment, text)).collect(Collectors.toList()));
            result.put("companyMentions", searchMentions(call.state, str(post.get("text"))));
            result.put("messageData", searchMessageData(post.get("text"), post.get("url"), asList(post.get("imageUrls"))));
            result.put("sign", searchSign(call.state, post.get("authorId"), str(post.get("signType"))));
            result.put("reactionCounters", searchReactions(call.state, post.get("id")));
            result.put("matches", matches(str(post.get("text")), text));
            items.add(result);
        }
        return map("cursor", slice.next, "results", items);
    }

    private Map<String, Object> searchComment(Call call, Map<String, Object> comment, String text) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("__typename", "CommentSearchResult");
        result.put("id", comment.get("id"));
        result.put("postId", comment.get("postId"));
        result.put("commentsCount", (long) replies(call.state, comment.get("id")).size());
        result.put("messageType", comment.get("imageUrl") != null ? "IMAGE" : "TEXT");
        result.put("repliesCount", (long) replies(call.state, comment.get("id")).size());
        result.put("creationDate", String.valueOf(instant(comment.get("date")).toEpochMilli()));
        result.put("companyMentions", searchMentions(call.state, str(comment.get("text"))));
        result.put("reactionCounters", searchReactions(call.state, comment.get("id")));
        result.put("messageData", searchMessageData(comment.get("text"), comment.get("url"),
            comment.get("imageUrl") == null ? List.of() : List.of(comment.get("imageUrl"))));
        result.put("sign", searchSign(call.state, comment.get("authorId"), str(comment.get("signType"))));
        result.put("matches", matches(str(comment.get("text")), text));
        return result;
    }

    private static String searchMessageType(Map<String, Object> post) {
        switch (Objects.toString(post.get("messageType"), "TEXT")) {
            case "POLL": return "POLL";
            case "PHOTO": return "PHOTO";
            case "VIDEO": return "SHORT_VIDEO";
            case "COMPENSATION": return "COMPENSATION";
            default: return "TEXT";
        }
    }

    private static List<Object> searchMentions(State state, String text) {
        return mentions(state, text).stream().map(employer -> (Object) map("__typename", "CompanyMention",
            "aliasId", "e-" + employer.get("id"), "aliasName", employer.get("name"))).collect(Collectors.toList());
    }

    private static Map<String, Object> searchReactions(State state, Object targetId) {
        Map<String, Long> counts = reactionCounts(state, targetId);
        return map("__typename", "ReactionCounters", "funny", counts.get("FUNNY"), "helpful", counts.get("HELPFUL"),
            "like", counts.get("LIKE"), "smart", counts.get("SMART"), "uplifting", counts.get("UPLIFTING"));
    }

    private static Map<String, Object> searchMessageData(Object text, Object url, List<Object> images) {
        Map<String, Object> link = null;
        if (url != null) {
            link = withUrl(linkPreview(str(url)), str(url));
            link.put("metaType", "ARTICLE");
        }
        return map("__typename", "MessageData", "text", text, "linkMetadata", link,
            "imageUrl", images.isEmpty() ? null : images.get(0), "imageWidth", null, "imageHeight", null);
    }

    private static Map<String, Object> searchSign(State state, Object authorId, String signType) {
        String type = toSignTypes(signType == null ? "TITLE" : signType);
        String[] sign = signName(state, authorId, signType);
        return map("__typename", "SignResult", "value", sign[0], "type", "STATE_AND_SCHOOLLEVEL".equals(type) ? "SCHOOL" : type,
            "profileImage", signIcon(state, authorId, signType), "prefixEnum", sign[1]);
    }

    /** Where each word of [query] occurs in [text] (case-insensitive), as {start, end}. */
    private static List<Map<String, Object>> matches(String text, String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (text == null) return found;
        String lower = text.toLowerCase(Locale.ROOT);
        String phrase = query.toLowerCase(Locale.ROOT).trim();
        int at = lower.indexOf(phrase);
        while (at >= 0 && !phrase.isEmpty()) {
            found.add(map("__typename", "ContentSearchMatch", "start", (long) at, "end", (long) (at + phrase.length())));
            at = lower.indexOf(phrase, at + phrase.length());
        }
        return found;
    }

    // ---------------------------------------------------------------- uploads

    /** A presigned upload form (S3-style) for one image: its key, a policy naming the key and when it expires, and its signature. */
    private Object imagePresign(Call call) {
        long me = meOrFail(call);
        Instant now = Instant.now();
        String key = "community/" + me + "/" + newId(call.state, "img-") + ".jpg";
        String date = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(now);
        String policy = Base64.getEncoder().encodeToString(State.GSON.toJson(map(
            "expiration", now.plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
            "conditions", List.of(map("key", key), List.of("starts-with", "$Content-Type", "image/")))).getBytes(StandardCharsets.UTF_8));
        String token = sha256(call.session.id + key);
        // The signature here is a SHA-256 hex digest of the policy followed by the token. AWS
        // Signature Version 4, which this form names as AWS4-HMAC-SHA256, instead signs the policy
        // with HMAC-SHA256 under a key derived from the secret key, date, region and service.
        String signature = sha256(policy + token);
        call.state.table(UPLOADS).add(map("key", key, "userId", me, "policy", policy, "signature", signature, "token", token, "kind", "image"));
        return map("key", key, "policy", policy, "xAmzCredential", me + "/" + date.substring(0, 8) + "/local/s3/aws4_request",
            "xAmzAlgorithm", "AWS4-HMAC-SHA256", "xAmzDate", date, "xAmzSignature", signature, "xAmzSecurityToken", token,
            "url", call.state.baseUrl + "community/image-upload");
    }

    /** The presigned form's POST: checks the key's signature and stores the file part under the key. */
    private Object imageUpload(Call call) {
        String key = call.string("key");
        Map<String, Object> upload = key == null ? null : call.state.find(UPLOADS, "key", key);
        // Only the stored key, signature and policy are compared. The policy's expiration and its
        // Content-Type condition are not enforced here, unlike S3, which refuses a POST whose
        // policy has expired or whose fields break its conditions.
        if (upload == null || !Objects.equals(upload.get("signature"), call.string("x-amz-signature"))
            || !Objects.equals(upload.get("policy"), call.string("Policy"))) {
            return new Reply(403, "<Error><Code>AccessDenied</Code></Error>", "application/xml");
        }
        Map<String, Object> file = asMap(call.arg("file"));
        if (!(file.get("bytes") instanceof byte[])) return new Reply(400, "<Error><Code>MissingFile</Code></Error>", "application/xml");
        upload.put("bytes", file.get("bytes"));
        upload.put("contentType", call.string("Content-Type") != null ? call.string("Content-Type") : file.get("contentType"));
        return new Reply(204, "");
    }

    private Object image(Call call) {
        Map<String, Object> upload = call.state.find(UPLOADS, "key", call.string("key"));
        if (upload == null || !(upload.get("bytes") instanceof byte[])) return new Reply(404, Map.of("message", "not found"));
        return new Reply(200, upload.get("bytes"), Objects.toString(upload.get("contentType"), "image/jpeg"));
    }

    /** The URL an uploaded image is served at, for an upload's key (or an image URL given as it is). */
    private static String imageUrlOf(Call call, String key, String url) {
        if (key != null) {
            Map<String, Object> upload = call.state.find(UPLOADS, "key", key);
            if (upload == null || !(upload.get("bytes") instanceof byte[])) throw new Call.Fail("no uploaded image " + key);
            return call.state.baseUrl + "community/image?key=" + key;
        }
        return url;
    }

    private Object videoUploadUrl(Call call) {
        long me = meOrFail(call);
        String id = newId(call.state, "v-");
        String url = call.state.baseUrl + "community/video-upload?upload=" + id;
        call.state.table(UPLOADS).add(map("key", id, "userId", me, "url", url, "kind", "video"));
        return map("signedUrl", url);
    }

    /** The upload SDK's PUT of a video file to the signed URL. */
    private Object videoUpload(Call call) {
        Map<String, Object> upload = call.state.find(UPLOADS, "key", call.string("upload"));
        if (upload == null || !"video".equals(upload.get("kind"))) return new Reply(404, Map.of("message", "unknown upload"));
        byte[] bytes = call.body instanceof byte[] ? (byte[]) call.body
            : call.body == null ? new byte[0] : State.GSON.toJson(call.body).getBytes(StandardCharsets.UTF_8);
        if (bytes.length == 0) return new Reply(400, Map.of("message", "empty upload"));
        upload.put("bytes", bytes);
        upload.put("contentType", call.headers.getOrDefault("content-type", "video/mp4"));
        return new Reply(200, "");
    }

    /** A post's video, from its signed upload URL: the upload's id and a playback token. */
    private static Map<String, Object> videoOf(Call call, Map<String, Object> input) {
        String url = str(input.get("signedVideoUrl"));
        if (url == null) return null;
        Map<String, Object> upload = call.state.find(UPLOADS, "url", url);
        if (upload == null || !(upload.get("bytes") instanceof byte[])) throw new Call.Fail("no uploaded video at " + url);
        String thumbnail = input.get("videoThumbnailImageKey") == null ? null
            : imageUrlOf(call, str(input.get("videoThumbnailImageKey")), null);
        return map("videoId", upload.get("key"), "token", sha256(upload.get("key") + ":" + upload.get("userId")).substring(0, 24),
            "captionsEnabled", Boolean.TRUE.equals(input.get("videoCaptionsEnabled")), "thumbnailUrl", thumbnail,
            "height", null, "width", null);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- community link check and email verification

    /**
     * secure/api.htm?action=dranovanLink: with {newEmail}, the verify sheet sends a five-digit code to that email;
     * with {noEmail, validate, originHook}, the community link check answers 422 (VALIDATION, the missing piece's
     * key) while the profile lacks a name, employer, job title or location, else the link.
     */
    private Object dranovanLink(Call call) {
        Map<String, Object> user = call.user();
        if (user == null) return new Reply(401, map("errors", List.of("not signed in"), "errorCode", "UNAUTHORIZED"));
        long me = State.toLong(user.get("id"));
        Map<String, Object> member = member(call.state, me);
        String newEmail = call.string("newEmail");
        if (newEmail != null) {
            String email = newEmail.trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) {
                return new Reply(400, map("errors", List.of("invalid email"), "errorCode", "INVALID_EMAIL", "verified", false));
            }
            boolean takenByOther = call.state.table(MEMBERS).stream().anyMatch(row ->
                email.equalsIgnoreCase(Objects.toString(row.get("verifiedEmail"), "")) && !State.same(row.get("userId"), me));
            if (takenByOther) return new Reply(400, map("errors", List.of("email in use"), "errorCode", "EMAIL_IN_USE", "verified", false));
            boolean verified = member != null && Boolean.TRUE.equals(member.get("verified")) && email.equalsIgnoreCase(str(member.get("verifiedEmail")));
            if (!verified) {
                String code = String.format("%05d", random.nextInt(100_000));
                call.state.table(VERIFICATIONS).removeIf(row -> State.same(row.get("userId"), me));
                call.state.table(VERIFICATIONS).add(map("userId", me, "email", email, "code", code, "sent", now(), "attempts", 0L));
                // The outbox: the code goes to the email address; the server's log stands for the mail.
                System.err.println("[backend] community: verification code " + code + " sent to " + email);
            }
            return map("errors", null, "response", null, "errorCode", null, "verified", verified);
        }
        // What the about-you steps stored (ProfilePart's profile row); a student's or a not employed user's
        // about-your-job step asks for no employer, and its job title and location may be skipped.
        Map<String, Object> profile = call.state.find("profiles", "userId", me);
        boolean notEmployed = profile != null && ("STUDENT".equals(profile.get("employmentStatus"))
            || "NOT_EMPLOYED".equals(profile.get("employmentStatus")));
        String missing = user.get("firstName") == null || str(user.get("firstName")).isBlank() ? "PROFILE_NAME_MISSING"
            : notEmployed ? null
            : profile == null || employer(call.state, profile.get("employerId")) == null && profile.get("userEnteredEmployer") == null ? "PROFILE_EMPLOYER_MISSING"
            : profile.get("jobTitleId") == null && profile.get("userEnteredJobTitle") == null ? "PROFILE_JOB_TITLE_MISSING"
            : location(call.state, profile.get("locationId")) == null ? "PROFILE_LOCATION_MISSING" : null;
        if (missing != null && !Boolean.FALSE.equals(call.arg("validate"))) {
            return new Reply(422, map("errorCode", 422L, "errorId", "community-link", "type", "VALIDATION",
                "description", "The community profile needs more information", "key", missing));
        }
        return map("errors", null, "response", null, "errorCode", null,
            "verified", Boolean.TRUE.equals(user.get("dranovanLinked")) || member != null && Boolean.TRUE.equals(member.get("verified")),
            "dranovanUserId", linkedId(user));
    }

    /** The id of the user's linked community account. */
    private static String linkedId(Map<String, Object> user) {
        return user.get("dranovanUserId") != null ? str(user.get("dranovanUserId")) : "cu-" + user.get("id");
    }

    /** secure/api.htm?action=dranovanVerify: checks the code sent to the email; the right one verifies the user. */
    private Object dranovanVerify(Call call) {
        long me = meOrFail(call);
        String email = Objects.toString(call.string("newEmail"), "").trim().toLowerCase(Locale.ROOT);
        String pin = Objects.toString(call.string("pin"), "").trim();
        Map<String, Object> sent = call.state.table(VERIFICATIONS).stream()
            .filter(row -> State.same(row.get("userId"), me) && email.equals(row.get("email"))).findFirst().orElse(null);
        if (sent == null) return map("errors", List.of("no code was sent to this email"), "errorCode", "NO_CODE", "verified", false, "dranovanUserId", "");
        long attempts = State.toLong(sent.get("attempts")) + 1;
        sent.put("attempts", attempts);
        if (attempts > 5) return new Reply(429, map("errors", List.of("too many attempts"), "errorCode", "TOO_MANY_ATTEMPTS"));
        if (!pin.equals(sent.get("code"))) {
            return map("errors", List.of("incorrect code"), "errorCode", "INCORRECT_CODE", "verified", false, "dranovanUserId", "");
        }
        call.state.table(VERIFICATIONS).remove(sent);
        Map<String, Object> member = member(call.state, me);
        if (member == null) {
            member = map("userId", me, "lastSelectedSignType", "TITLE");
            call.state.table(MEMBERS).add(member);
        }
        member.put("verified", true);
        member.put("verifiedEmail", email);
        // The user's record tells the program's user fetch that the community account is verified and linked.
        Map<String, Object> user = call.signedInUser();
        user.put("dranovanLinked", true);
        user.put("dranovanUserId", linkedId(call.signedInUser()));
        return map("errors", null, "response", null, "errorCode", null, "verified", true, "dranovanUserId", linkedId(call.signedInUser()));
    }

    // ---------------------------------------------------------------- paging

    /** One page of a list: the cursor is the offset of the page's first item. */
    static final class Page<T> {
        final List<T> items;
        final int start;
        final String prev;
        final String next;

        private Page(List<T> items, int start, String prev, String next) {
            this.items = items;
            this.start = start;
            this.prev = prev;
            this.next = next;
        }

        static <T> Page<T> of(List<T> all, String cursor, Long count) {
            Long offset = State.toLong(cursor);
            int start = offset == null ? 0 : (int) Math.max(0, Math.min(offset, all.size()));
            int size = count == null || count <= 0 ? DEFAULT_PAGE : count.intValue();
            int end = Math.min(all.size(), start + size);
            return new Page<>(all.subList(start, end), start, start == 0 ? null : String.valueOf(Math.max(0, start - size)),
                end < all.size() ? String.valueOf(end) : null);
        }

        /** The DranovanCursor object ({prev, next}, typename DranovanCursor). */
        Map<String, Object> cursor() {
            return map("__typename", "DranovanCursor", "prev", prev, "next", next);
        }
    }
}
