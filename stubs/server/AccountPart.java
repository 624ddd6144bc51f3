// The app's back end's replacement (stubs/server): start and account: the app's configuration, sign-in and
// sign-up (email and password, social), the two-factor code check, password reset, the post-sign-in user data,
// the email step's membership check, the tracking events' upload and the tracking token.
package server;

import static server.Backend.map;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountPart implements Part {
    /** The message of a refused sign-in (top-level "errors", which the program shows as it is). */
    static final String WRONG_PASSWORD = "The email or password you entered is incorrect.";
    /** Wrong codes a two-factor state takes before its code must be resent. */
    static final int MAX_CODE_ATTEMPTS = 5;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS").withZone(ZoneOffset.UTC);

    @Override
    public void register(Backend backend) {
        backend.rest("GET", "api.htm?action=config", AccountPart::configuration);
        backend.rest("POST", "api.htm?action=event-ingestion", AccountPart::ingestEvents);
        backend.rest("GET", "ctk", AccountPart::trackingToken);
        backend.rest("POST", "secure/api.htm?action=login", AccountPart::login);
        backend.rest("POST", "secure/api.htm?action=createGDAccount", AccountPart::createAccount);
        backend.rest("POST", "secure/api.htm?action=fbLogin", AccountPart::socialLogin);
        backend.rest("POST", "secure/api.htm?action=mfaVerifyCode", AccountPart::verifyCode);
        backend.rest("POST", "secure/api.htm?action=mfaResendCode", AccountPart::resendCode);
        backend.rest("POST", "auth/password/forgot", AccountPart::forgotPassword);
        backend.rest("GET", "auth/password/reset/validate", AccountPart::validateResetKey);
        backend.rest("POST", "auth/password/reset", AccountPart::resetPassword);
        backend.query("membershipTypeByEmail", call -> membershipType(userByEmail(call.state, call.string("email"))));
        backend.query("getRegistrationInfoByUser", call -> {
            Map<String, Object> user = call.user();
            return user == null ? null : map("registrationDate", registrationDate(user), "userId", user.get("id"));
        });
        backend.query("getFishbowLinkStatus", call -> {
            Map<String, Object> user = call.user();
            return user == null ? null
                : map("verified", Boolean.TRUE.equals(user.get("dranovanLinked")), "dranovanUserId", user.get("dranovanUserId"));
        });
    }

    /**
     * The app's configuration: the region's locale (the data set's "appConfig"), the post and comment edit
     * times, and the asking version (the User-Agent's "GDDroid/VERSION") weighed against the data set's
     * versions: unsupported (blacklisted or below the minimum), deprecated, latest or none.
     */
    private static Object configuration(Call call) {
        Map<String, Object> config = call.state.object("appConfig");
        Map<String, Object> versions = Backend.asMap(config.get("versions"));
        String agent = call.headers.getOrDefault("user-agent", "");
        String device = agent.contains("GDDroid/") ? agent.substring(agent.indexOf("GDDroid/") + 8).split("\\s")[0] : null;
        String update = "NONE";
        if (device != null) {
            List<?> blacklisted = versions.get("blacklisted") instanceof List ? (List<?>) versions.get("blacklisted") : List.of();
            if (blacklisted.contains(device) || compareVersions(device, (String) versions.get("minSupported")) < 0) {
                update = "UNSUPPORTED";
            } else if (compareVersions(device, (String) versions.get("deprecated")) <= 0) {
                update = "DEPRECATION";
            } else if (compareVersions(device, (String) versions.get("latest")) >= 0) {
                update = "LATEST";
            }
        }
        String region = String.valueOf(config.get("regionLocale"));
        String asked = call.string("locale") != null ? call.string("locale")
            : call.headers.containsKey("accept-language") ? call.headers.get("accept-language").split("[,;]")[0].replace('-', '_') : region;
        Map<String, Object> response = map("errors", null, "errorCode", null,
            "versions", map("blacklisted", versions.get("blacklisted"), "deprecated", versions.get("deprecated"), "device", device,
                "latest", versions.get("latest"), "minSupported", versions.get("minSupported"), "updateTypeEnum", update),
            "glassbowl", map("postEditTime", config.get("postEditTime"), "commentEditTime", config.get("commentEditTime")),
            "locale", map("original", asked, "override", region, "supported", config.get("supportedLocales")),
            "ceoInfoEnabled", config.get("ceoInfoEnabled"));
        return map("errors", null, "errorCode", null, "response", response);
    }

    /** Compares dotted version numbers part by part (a missing [b] counts as lower than any version). */
    static int compareVersions(String a, String b) {
        if (b == null) return 1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && x[i].matches("\\d+") ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && y[i].matches("\\d+") ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** Stores the uploaded tracking events ("ingestedEvents"), each with its source, type, session user and time. */
    private static Object ingestEvents(Call call) {
        List<Object> events = call.list("payload");
        for (Object event : events) {
            call.state.table("ingestedEvents").add(map("sourceSystem", call.string("sourceSystem"), "type", call.string("type"),
                "userId", call.session.userId, "receivedAt", now(), "event", event));
        }
        return map("received", (long) events.size(), "stored", (long) call.state.table("ingestedEvents").size());
    }

    /** The signed-in user's tracking token, made once per user and kept ("trackingTokens"). */
    private static Object trackingToken(Call call) {
        Map<String, Object> user = call.signedInUser();
        Map<String, Object> token = call.state.find("trackingTokens", "userId", user.get("id"));
        if (token == null) {
            token = map("userId", user.get("id"), "ctk", UUID.randomUUID().toString().replace("-", ""), "createdAt", now());
            call.state.table("trackingTokens").add(token);
        }
        return map("ctk", token.get("ctk"));
    }

    /**
     * What the email step learns of an email: new, deleted, single sign-on, a password user (with the
     * social network it is also linked to), or a social-only user.
     */
    private static String membershipType(Map<String, Object> user) {
        if (user == null) return "NEW_USER";
        if (Boolean.TRUE.equals(user.get("deleted"))) return "DELETED_USER";
        if (Boolean.TRUE.equals(user.get("sso"))) return "SSO_SAML_USER";
        Map<String, Object> social = Backend.asMap(user.get("socialTokens"));
        String network = List.of("GOOGLE", "FACEBOOK", "APPLE", "HRTECH").stream().filter(social::containsKey).findFirst().orElse(null);
        if (user.get("password") != null) {
            return network == null || network.equals("HRTECH") ? "RETURNING_USER" : "RETURNING_USER_EMAIL_" + network;
        }
        return network == null ? "PSUEDO_USER" : "RETURNING_USER_" + network;
    }

    /**
     * Forgot password: a known email gets a new reset key ("passwordResetKeys") and a link to it on the
     * site (the data set's "siteUrl", a host the app opens links of) sent ("sentMessages"); an unknown
     * email is answered alike, a malformed one refused.
     */
    private static Object forgotPassword(Call call) {
        String email = call.string("emailAddress") == null ? "" : call.string("emailAddress").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return new Reply(400, map("resultType", "INVALID_EMAIL_FORMAT"));
        Map<String, Object> user = userByEmail(call.state, email);
        if (user != null) {
            String key = UUID.randomUUID().toString().replace("-", "");
            call.state.table("passwordResetKeys").add(map("key", key, "userId", user.get("id"), "createdAt", now(), "used", false));
            call.state.table("sentMessages").add(map("to", user.get("email"), "userId", user.get("id"), "kind", "passwordReset",
                "text", call.state.object("appConfig").get("siteUrl") + "profile/resetPassword.htm?key=" + key, "at", now()));
        }
        return map("resultType", "SUCCESS");
    }

    /** The reset key of a link: valid while it is known and unused, else INVALID_PASSWORD_RESET_KEY (an error status). */
    private static Object validateResetKey(Call call) {
        return resetKey(call) == null ? new Reply(400, map("resultType", "INVALID_PASSWORD_RESET_KEY")) : map("resultType", "SUCCESS");
    }

    /**
     * Sets the key's user's password (the key used up); a user with two-factor sign-in is sent to sign in
     * again (REDIRECT_MFA_TO_LOGIN, which the program takes as done).
     */
    private static Object resetPassword(Call call) {
        Map<String, Object> key = resetKey(call);
        String password = call.string("password");
        if (key == null) return new Reply(400, map("resultType", "INVALID_PASSWORD_RESET_KEY"));
        if (password == null || password.isEmpty()) return new Reply(400, map("resultType", "MISSING_FIELDS"));
        if (!password.equals(call.string("confirmPassword"))) return new Reply(400, map("resultType", "INVALID_CONFIRMATION_PASSWORD"));
        if (password.length() < 8 || password.contains(" ")) return new Reply(400, map("resultType", "INVALID_PASSWORD_FORMAT"));
        Map<String, Object> user = call.state.find("users", "id", key.get("userId"));
        if (password.equals(user.get("password")) || password.equalsIgnoreCase(String.valueOf(user.get("email")))) {
            return new Reply(400, map("resultType", "WEAK_PASSWORD"));
        }
        user.put("password", password);
        key.put("used", true);
        key.put("usedAt", now());
        return Boolean.TRUE.equals(user.get("mfa"))
            ? new Reply(400, map("resultType", "REDIRECT_MFA_TO_LOGIN")) : map("resultType", "SUCCESS");
    }

    private static Map<String, Object> resetKey(Call call) {
        Map<String, Object> key = call.state.find("passwordResetKeys", "key", call.string("key"));
        return key == null || Boolean.TRUE.equals(key.get("used")) || call.string("key") == null ? null : key;
    }

    /**
     * Email and password sign-in: a known email with its password signs the session in; a user with
     * two-factor sign-in gets a code state instead (result MFA_REQUIRED) and a code sent to them.
     */
    private static Object login(Call call) {
        Map<String, Object> user = userByEmail(call.state, call.string("username"));
        if (user == null || !String.valueOf(user.get("password")).equals(call.string("password"))) {
            return envelope(call, false, "FAILURE", List.of(WRONG_PASSWORD), null, null);
        }
        Map<String, Object> nested = signInDetails(call.state, user);
        if (Boolean.TRUE.equals(user.get("mfa"))) {
            Map<String, Object> mfaState = newMfaState(call, user);
            nested.put("mfa", map("errors", null, "errorCode", null, "mfaStateId", mfaState.get("id"),
                "activeMfaMethod", user.get("mfaMethod"), "phoneSuffix", phoneSuffix(user)));
            return envelope(call, true, "MFA_REQUIRED", null, null, nested);
        }
        signIn(call, user);
        nested.put("mfa", null);
        return envelope(call, true, "SUCCESS", null, null, nested);
    }

    /** Sign-up with email and password: a new user row, signed in; a taken email or mismatched passwords refused. */
    private static Object createAccount(Call call) {
        String email = call.string("user.email") == null ? "" : call.string("user.email").trim();
        String password = call.string("user.password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return envelope(call, false, "FAILURE", List.of("Please enter a valid email address."), null, null);
        }
        if (userByEmail(call.state, email) != null) {
            return envelope(call, false, "FAILURE", List.of("An account with this email already exists."), null, null);
        }
        if (password == null || password.length() < 8 || !password.equals(call.string("passwordConfirm"))) {
            return envelope(call, false, "FAILURE", List.of("Passwords must match and have at least 8 characters."), null, null);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", call.state.newId());
        user.put("email", email);
        user.put("password", password);
        user.put("mfa", false);
        user.put("registrationDate", now());
        user.put("emailOptOut", call.flag("emailOptOut"));
        user.put("userOrigin", call.string("userOrigin"));
        user.put("userOriginHook", call.string("userOriginHook"));
        call.state.table("users").add(user);
        signIn(call, user);
        Map<String, Object> nested = signInDetails(call.state, user);
        nested.remove("dranovanLinked");
        nested.remove("dranovanUserId");
        nested.put("accountExists", false);
        return envelope(call, true, "SUCCESS", null, null, nested);
    }

    /**
     * Social sign-in: the token is looked up in the users' "socialTokens" (network name to token);
     * the user it belongs to is signed in, an unknown token refused.
     */
    private static Object socialLogin(Call call) {
        String network = call.string("socialNetwork");
        String token = call.string("token");
        Map<String, Object> user = call.state.where("users", row -> token != null
            && token.equals(Backend.asMap(row.get("socialTokens")).get(network))).stream().findFirst().orElse(null);
        Map<String, Object> answer;
        if (user == null) {
            answer = envelope(call, false, "FAILURE", List.of("We could not sign you in with " + network + "."), null, null);
            answer.putAll(map("userid", 0, "accountExists", false, "email", "", "registrationDate", "", "roles", List.of(),
                "contributions", contributions(call.state, map())));
            return answer;
        }
        signIn(call, user);
        answer = envelope(call, true, "SUCCESS", null, null, null);
        Map<String, Object> details = signInDetails(call.state, user);
        answer.putAll(map("userid", user.get("id"), "accountExists", true, "email", user.get("email"),
            "registrationDate", details.get("registrationDate"), "roles", details.get("roles"),
            "contributions", details.get("contributions")));
        return answer;
    }

    /**
     * The two-factor code check: the session's code state (from the sign-in) and the code sent; the right
     * code signs the state's user in, a wrong one is refused with INCORRECT_CODE; after MAX_CODE_ATTEMPTS
     * wrong ones the code needs resending.
     */
    private static Object verifyCode(Call call) {
        Map<String, Object> mfaState = call.state.find("mfaStates", "id", call.string("mfaStateId"));
        String refusal = mfaState == null ? "INVALID_MFA_STATE"
            : !String.valueOf(mfaState.get("method")).equals(call.string("mfaMethod")) ? "WRONG_FACTOR"
            : Boolean.TRUE.equals(mfaState.get("used")) ? "CODE_ALREADY_USED"
            : State.toLong(mfaState.get("failedAttempts")) >= MAX_CODE_ATTEMPTS ? "NEW_PASSCODE_NEEDED"
            : !String.valueOf(mfaState.get("code")).equals(call.string("code")) ? "INCORRECT_CODE" : null;
        Map<String, Object> user = mfaState == null ? null : call.state.find("users", "id", mfaState.get("userId"));
        Map<String, Object> answer = envelope(call, refusal == null, refusal == null ? "SUCCESS" : "FAILURE", null, refusal, null);
        if (refusal != null) {
            if (mfaState != null) mfaState.merge("failedAttempts", 1L, (a, b) -> State.toLong(a) + 1);
            answer.putAll(map("email", "", "statusCode", refusal, "registrationDate", "", "roles", List.of(), "userid", 0,
                "contributions", contributions(call.state, map())));
            return answer;
        }
        mfaState.put("used", true);
        signIn(call, user);
        Map<String, Object> details = signInDetails(call.state, user);
        answer.putAll(map("email", user.get("email"), "statusCode", "OK", "registrationDate", details.get("registrationDate"),
            "roles", details.get("roles"), "userid", user.get("id"), "contributions", details.get("contributions")));
        return answer;
    }

    /** Resends the code of a two-factor state: the user's current code sent again, the state's wrong attempts reset. */
    private static Object resendCode(Call call) {
        Map<String, Object> mfaState = call.state.find("mfaStates", "id", call.string("mfaStateId"));
        if (mfaState == null || Boolean.TRUE.equals(mfaState.get("used"))) {
            return map("errors", null, "response", null, "errorCode", mfaState == null ? "INVALID_MFA_STATE" : "CODE_ALREADY_USED");
        }
        Map<String, Object> user = call.state.find("users", "id", mfaState.get("userId"));
        mfaState.put("code", user.get("mfaCode"));
        mfaState.put("failedAttempts", 0L);
        mfaState.merge("sent", 1L, (a, b) -> State.toLong(a) + 1);
        send(call.state, user, mfaState);
        return map("errors", null, "response", null, "errorCode", null);
    }

    private static Map<String, Object> newMfaState(Call call, Map<String, Object> user) {
        Map<String, Object> mfaState = map("id", UUID.randomUUID().toString().replace("-", ""), "userId", user.get("id"),
            "method", user.get("mfaMethod"), "code", user.get("mfaCode"), "used", false, "failedAttempts", 0L, "sent", 1L,
            "session", call.session.id);
        call.state.table("mfaStates").add(mfaState);
        send(call.state, user, mfaState);
        return mfaState;
    }

    /** Records the code sent to the user (the server's outbox: "sentMessages"). */
    private static void send(State state, Map<String, Object> user, Map<String, Object> mfaState) {
        state.table("sentMessages").add(map("to", "SMS".equals(user.get("mfaMethod")) ? user.get("phone") : user.get("email"),
            "userId", user.get("id"), "kind", "mfaCode", "text", "Your sign-in code is " + mfaState.get("code"),
            "at", now()));
    }

    static void signIn(Call call, Map<String, Object> user) {
        call.session.userId = user.get("id");
    }

    static Map<String, Object> userByEmail(State state, String email) {
        if (email == null) return null;
        return state.where("users", row -> email.trim().equalsIgnoreCase(String.valueOf(row.get("email"))))
            .stream().findFirst().orElse(null);
    }

    /** The nested sign-in details of a user (LoginNestedResponseDto's fields). */
    private static Map<String, Object> signInDetails(State state, Map<String, Object> user) {
        return map("errors", null, "errorCode", null, "contributions", contributions(state, user),
            "dranovanLinked", Boolean.TRUE.equals(user.get("dranovanLinked")),
            "dranovanUserId", user.get("dranovanUserId") == null ? "" : String.valueOf(user.get("dranovanUserId")),
            "registrationDate", registrationDate(user),
            "roles", user.get("roles") == null ? List.of("USER") : user.get("roles"), "userid", user.get("id"));
    }

    /** The user's latest contribution ids: the highest id of the user's rows in each contribution table, else 0. */
    private static Map<String, Object> contributions(State state, Map<String, Object> user) {
        Map<String, Object> contributions = new LinkedHashMap<>();
        Map<String, String> tables = Map.of("lastInterviewId", "companyInterviews", "lastPhotoId", "companyPhotos",
            "lastReviewId", "companyReviews", "lastSalaryId", "companySalaries");
        for (String name : List.of("lastInterviewId", "lastPhotoId", "lastReviewId", "lastSalaryId")) {
            contributions.put(name, state.where(tables.get(name), row -> user.get("id") != null && State.same(row.get("userId"), user.get("id")))
                .stream().map(row -> State.toLong(row.get("id"))).filter(id -> id != null).max(Long::compare).orElse(0L));
        }
        return contributions;
    }

    /** The registration date, in the API's form ("yyyy-MM-dd HH:mm:ss.SSS", UTC) that the program parses. */
    static String registrationDate(Map<String, Object> user) {
        return String.valueOf(user.get("registrationDate"));
    }

    static String now() {
        return DATE.format(Instant.now());
    }

    private static String phoneSuffix(Map<String, Object> user) {
        String phone = String.valueOf(user.get("phone"));
        return phone.length() <= 4 ? phone : phone.substring(phone.length() - 4);
    }

    /** The envelope of the secure/api.htm answers: success, status, result, the session id, errors and the nested response. */
    private static Map<String, Object> envelope(Call call, boolean success, String result, List<String> errors, String errorCode,
                                                Map<String, Object> response) {
        return map("success", success, "status", success ? "OK" : "ERROR", "result", result,
            "jsessionid", call.session.id, "errors", errors, "errorCode", errorCode, "response", response);
    }
}
