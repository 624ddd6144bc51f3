// The app's back end's replacement (stubs/server): Profile and onboarding: about-you steps, job preferences, resume, profile, demographics, settings, notifications.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The signed-in user's profile (table "profiles", a row per "userId"): the about-you answers, the job
 * preferences (idealJobTitle, idealJobTitleId, idealLocationId, idealLocationName, idealLocationType,
 * openToRemote, read by the jobs feed too), demographics, email settings; the user's resumes (table
 * "resumes", the file kept in the row as base64), the registered devices ("mobileDevices") and the
 * look-up tables "universities", "dranovanIndustries", "dranovanJobTitles", "profileDemographicTypes",
 * "emailChannels" (data.json).
 */
final class ProfilePart implements Part {
    private static final DateTimeFormatter TIMESTAMP =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    /** How long a messaging vendor token lasts. */
    private static final long TOKEN_MILLIS = 24L * 60 * 60 * 1000;
    /** The key the messaging vendor tokens are signed with, new on each run. */
    private final byte[] tokenKey = new byte[32];

    ProfilePart() {
        new SecureRandom().nextBytes(tokenKey);
    }

    @Override
    public void register(Backend backend) {
        // The profile, as each profile query selects it.
        backend.query("profileByUser", call -> profile(call, profileRow(call)));
        backend.query("userProfileByUser", call -> {
            Map<String, Object> row = profileRow(call);
            return object("UserProfile", "userId", row.get("userId"), "createdAt", row.get("createdAt"));
        });

        // The about-you steps: each stores its answers in the profile row and answers the profile.
        backend.mutation("updateUserFullName", call -> {
            Map<String, Object> input = call.object("input");
            String first = trimmed(input.get("firstName")), last = trimmed(input.get("lastName"));
            if (first == null || last == null) throw new Call.Fail("first and last name are required");
            Map<String, Object> row = profileRow(call);
            row.put("firstName", first);
            row.put("lastName", last);
            call.signedInUser().put("firstName", first);
            call.signedInUser().put("lastName", last);
            return profile(call, row);
        });
        backend.mutation("updateUserEmploymentStatus", call -> {
            Map<String, Object> row = profileRow(call);
            row.put("employmentStatus", call.object("input").get("employmentStatus"));
            return profile(call, row);
        });
        backend.mutation("updateUserSchool", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> school = call.state.find("universities", "id", input.get("schoolEmployerId"));
            Map<String, Object> row = profileRow(call);
            row.put("schoolId", school == null ? null : school.get("id"));
            row.put("userEnteredSchool", school == null ? trimmed(input.get("userEnteredSchool")) : null);
            return profile(call, row);
        });
        backend.mutation("updateUserDranovanIndustries", call -> {
            List<Object> chosen = asList(call.object("input").get("dranovanIndustries"));
            List<Map<String, Object>> industries = new ArrayList<>();
            for (Object item : chosen) {
                Map<String, Object> choice = Backend.asMap(item);
                Map<String, Object> industry = call.state.find("dranovanIndustries", "id", choice.get("dranovanIndustryId"));
                if (industry == null) throw new Call.Fail("unknown industry " + choice.get("dranovanIndustryId"));
                Map<String, Object> division = division(industry, choice.get("dranovanDivisionId"));
                Map<String, Object> stored = new LinkedHashMap<>();
                stored.put("dranovanIndustryId", industry.get("id"));
                stored.put("dranovanDivisionId", division == null ? null : division.get("id"));
                stored.put("dranovanDivisionText", division == null ? trimmed(choice.get("dranovanDivisionText")) : division.get("name"));
                stored.put("primary", Boolean.TRUE.equals(choice.get("primary")));
                industries.add(stored);
            }
            Map<String, Object> row = profileRow(call);
            row.put("industries", industries);
            return profile(call, row);
        });
        backend.mutation("updateUserEmploymentDetails", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> row = profileRow(call);
            setEmployer(call, row, input);
            setJobAndLocation(call, row, input);
            return profile(call, row);
        });
        backend.mutation("updateUserNotEmployedDetails", call -> {
            Map<String, Object> row = profileRow(call);
            setEmployer(call, row, Map.of());
            setJobAndLocation(call, row, call.object("input"));
            return profile(call, row);
        });
        backend.mutation("updateUserTeacherEmploymentDetails", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> row = profileRow(call);
            setEmployer(call, row, input);
            setJobAndLocation(call, row, input);
            row.put("employerSchoolLevel", input.get("schoolLevel"));
            row.put("employerSchoolType", input.get("schoolType"));
            return profile(call, row);
        });
        backend.mutation("updateUserHealthcareEmploymentDetails", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> row = profileRow(call);
            setEmployer(call, row, input);
            setJobAndLocation(call, row, input);
            if (input.containsKey("nationalProviderIdentifier")) {
                row.put("nationalProviderIdentifier", trimmed(input.get("nationalProviderIdentifier")));
            }
            return profile(call, row);
        });
        backend.mutation("updateGlobalMarketingUnsubscribedFlag", call -> {
            Map<String, Object> input = call.object("updateUserEmailSettingsFlagInput");
            Map<String, Object> row = profileRow(call, input.get("userId"));
            row.put("globalMarketingUnsubscribed", Boolean.TRUE.equals(input.get("unsubscribed")));
            return Map.of("globalMarketingUnsubscribedFlag", row.get("globalMarketingUnsubscribed"));
        });

        // The about-you pickers: what is typed, matched against the look-up tables.
        backend.query("universityAutocomplete", call -> matching(call.state.table("universities"), "name",
            call.string("term"), 10).stream().map(school -> object(null, "id", school.get("id"), "name", school.get("name")))
            .collect(Collectors.toList()));
        backend.query("getDranovanIndustries", call -> {
            String given = call.string("countryCode");
            // A code that names no country of the data set (the app sends its user agent) reads as the
            // configured region's country.
            String country = call.state.where("dranovanIndustries", industry -> asList(industry.get("countryCodes"))
                .stream().anyMatch(code -> State.same(code, given))).isEmpty()
                ? String.valueOf(call.state.object("appConfig").get("regionLocale")).replaceFirst(".*_", "") : given;
            List<Map<String, Object>> industries = call.state.where("dranovanIndustries",
                industry -> asList(industry.get("countryCodes")).stream().anyMatch(code -> State.same(code, country)));
            return Map.of("industries", industries.stream().map(industry -> object(null,
                "id", String.valueOf(industry.get("id")), "name", industry.get("name"),
                "divisions", asList(industry.get("divisions")).stream().map(Backend::asMap)
                    .map(division -> object(null, "id", String.valueOf(division.get("id")), "name", division.get("name")))
                    .collect(Collectors.toList()),
                "isHealthcare", Boolean.TRUE.equals(industry.get("isHealthcare")),
                "isTeacher", Boolean.TRUE.equals(industry.get("isTeacher")))).collect(Collectors.toList()));
        });
        backend.query("getDranovanJobTitles", call -> call.state.where("dranovanJobTitles",
                title -> Boolean.TRUE.equals(title.get("teacher"))).stream()
            .sorted(Comparator.comparing(title -> String.valueOf(title.get("label"))))
            .map(ProfilePart::jobTitle).collect(Collectors.toList()));
        backend.query("searchDranovanJobTitles", call -> {
            Map<String, Object> input = call.object("input");
            Object divisionId = input.get("divisionId");
            // The healthcare step sends its primary industry's id here (OnboardingAutocompleteJobTitleViewModel):
            // a title matches by its division or by the industry that holds it.
            Map<String, Object> industry = call.state.find("dranovanIndustries", "id", divisionId);
            List<Map<String, Object>> titles = call.state.where("dranovanJobTitles",
                title -> divisionId == null || State.same(title.get("divisionId"), divisionId) || industry != null
                    && asList(industry.get("divisions")).stream().anyMatch(d -> State.same(Backend.asMap(d).get("id"), title.get("divisionId"))));
            return matching(titles, "label", String.valueOf(input.getOrDefault("q", "")), 20).stream()
                .map(ProfilePart::jobTitle).collect(Collectors.toList());
        });

        // Job preferences: the ideal job title and location, and whether remote work is wanted.
        backend.mutation("updateUserIdealLocation", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> row = profileRow(call);
            Map<String, Object> location = call.state.find("locations", "id", input.get("locationId"));
            String label = trimmed(input.get("userEnteredIdealLocation"));
            row.put("idealLocationId", location == null ? null : location.get("id"));
            row.put("idealLocationType", location == null ? null
                : input.getOrDefault("locationType", locationType(location)));
            row.put("idealLocationName", label != null ? label : location == null ? null : location.get("name"));
            row.put("idealLocationLastChanged", now());
            return profile(call, row);
        });
        backend.mutation("updateUserIdealJobTitle", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> row = profileRow(call);
            row.put("idealJobTitleId", input.get("jobTitleId"));
            row.put("idealJobTitle", trimmed(input.get("userEnteredJobTitle")));
            row.put("idealJobTitleLastChanged", now());
            return profile(call, row);
        });
        backend.mutation("updateUserOpenToRemoteWork", call -> {
            Map<String, Object> row = profileRow(call);
            row.put("openToRemote", call.arg("openToRemoteWork"));
            row.put("openToRemoteWorkLastChanged", now());
            return profile(call, row);
        });

        // Resumes: the upload keeps the file; its URLs lead back to this server, which sends the file.
        backend.rest("POST", "api-internal/resume/upload", call -> {
            Map<String, Object> user = call.signedInUser();
            Map<String, Object> file = Backend.asMap(call.arg("file"));
            if (!(file.get("bytes") instanceof byte[]) || ((byte[]) file.get("bytes")).length == 0) {
                throw new Call.Fail(400, "no file", Map.of("message", "no file"));
            }
            Map<String, Object> data = Backend.asMap(State.GSON.fromJson(String.valueOf(call.arg("data")), Object.class));
            Map<String, Object> resume = new LinkedHashMap<>();
            resume.put("id", call.state.newId());
            resume.put("userId", user.get("id"));
            resume.put("originalFileName", file.get("filename"));
            resume.put("contentType", file.get("contentType"));
            resume.put("fileType", data.get("fileType"));
            resume.put("source", data.get("source"));
            resume.put("createdAt", now());
            resume.put("isVisibleToEmployers", false);
            resume.put("key", UUID.randomUUID().toString());
            resume.put("file", Base64.getEncoder().encodeToString((byte[]) file.get("bytes")));
            call.state.table("resumes").add(resume);
            return Map.of("id", resume.get("id"), "name", resume.get("originalFileName"), "date", resume.get("createdAt"),
                "isVisibleToEmployers", resume.get("isVisibleToEmployers"));
        });
        backend.rest("GET", "api-internal/resume/file", call -> {
            Map<String, Object> resume = call.state.find("resumes", "id", call.arg("id"));
            if (resume == null || !State.same(resume.get("key"), call.arg("key"))) {
                throw new Call.Fail(404, "no such resume", Map.of("message", "no such resume"));
            }
            return new Reply(200, Base64.getDecoder().decode((String) resume.get("file")), String.valueOf(resume.get("contentType")));
        });
        backend.query("getActiveResume", call -> {
            Map<String, Object> resume = activeResume(call);
            return resume == null ? null : resumeMetaData(call, resume);
        });
        backend.query("getResumeUrls", call -> resumeMetaData(call, ownResume(call, call.arg("resumeId"))));
        backend.mutation("updateResumeShareWithEmployersStatus", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> resume = input.get("id") == null ? activeResume(call) : ownResume(call, input.get("id"));
            if (resume == null) return false;
            resume.put("isVisibleToEmployers", Boolean.TRUE.equals(input.get("isOptedInToSharingWithEmployers")));
            return true;
        });
        backend.mutation("deleteResume", call -> {
            Object userId = call.signedInUser().get("id");
            return call.state.table("resumes").removeIf(resume ->
                State.same(resume.get("id"), call.arg("resumeId")) && State.same(resume.get("userId"), userId));
        });

        // Demographics: the types with their options; the user's answers by type.
        backend.query("getDemographicTypes", call -> call.state.table("profileDemographicTypes"));
        backend.query("userDemographics", call -> {
            Map<String, Object> answers = Backend.asMap(profileRow(call).get("demographics"));
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map<String, Object> type : call.state.table("profileDemographicTypes")) {
                String name = String.valueOf(type.get("name"));
                Object values = answers.get(name);
                result.put(name.toLowerCase(Locale.ROOT), values == null ? null : Map.of("values", values));
            }
            return result;
        });
        backend.mutation("updateUserDemographics", call -> {
            Map<String, Object> input = call.object("input");
            Map<String, Object> type = call.state.find("profileDemographicTypes", "name", input.get("type"));
            if (type == null) throw new Call.Fail("unknown demographic type " + input.get("type"));
            List<Map<String, Object>> values = new ArrayList<>();
            for (Object item : asList(input.get("values"))) {
                Map<String, Object> value = Backend.asMap(item);
                Map<String, Object> option = asList(type.get("options")).stream().map(Backend::asMap)
                    .filter(candidate -> State.same(candidate.get("value"), value.get("value"))).findFirst()
                    .orElseThrow(() -> new Call.Fail("unknown option " + value.get("value")));
                values.add(object(null, "value", option.get("value"), "userEnteredInput",
                    Boolean.TRUE.equals(option.get("allowUserInput")) ? trimmed(value.get("userEnteredInput")) : null));
            }
            Map<String, Object> row = profileRow(call);
            Map<String, Object> answers = new LinkedHashMap<>(Backend.asMap(row.get("demographics")));
            answers.put(String.valueOf(type.get("name")), values);
            row.put("demographics", answers);
            return Map.of(String.valueOf(type.get("name")).toLowerCase(Locale.ROOT), Map.of("values", values));
        });

        // Email settings: the channels with their messages, each with the user's unsubscribed flag.
        backend.query("userEmailChannelSettings", call -> {
            Map<String, Object> row = profileRow(call, call.arg("userId"));
            List<Map<String, Object>> channels = new ArrayList<>();
            for (Map<String, Object> channel : call.state.table("emailChannels")) {
                Map<String, Object> answer = State.copy(channel);
                answer.put("unsubscribed", unsubscribed(row, channel.get("preferenceCode")));
                List<Map<String, Object>> messages = new ArrayList<>();
                for (Object message : asList(channel.get("messages"))) {
                    Map<String, Object> copy = new LinkedHashMap<>(Backend.asMap(message));
                    copy.put("unsubscribed", unsubscribed(row, copy.get("preferenceCode")));
                    messages.add(copy);
                }
                answer.put("messages", messages);
                channels.add(answer);
            }
            return channels;
        });
        backend.mutation("updateUserEmailSettingsPreferenceWithInfo", call -> {
            Map<String, Object> input = call.object("userEmailSettingsPreferenceInput");
            Map<String, Object> preference = Backend.asMap(input.get("preference"));
            Object code = preference.get("preferenceCode");
            Map<String, Object> channel = null, message = null;
            for (Map<String, Object> candidate : call.state.table("emailChannels")) {
                if (State.same(candidate.get("preferenceCode"), code)) channel = candidate;
                for (Object item : asList(candidate.get("messages"))) {
                    if (State.same(Backend.asMap(item).get("preferenceCode"), code)) {
                        channel = candidate;
                        message = Backend.asMap(item);
                    }
                }
            }
            if (channel == null) throw new Call.Fail("unknown preference " + code);
            Map<String, Object> row = profileRow(call, input.get("userId"));
            List<Object> codes = new ArrayList<>(asList(row.get("emailUnsubscribed")));
            codes.removeIf(known -> State.same(known, code));
            if (Boolean.TRUE.equals(preference.get("unsubscribed"))) codes.add(State.toLong(code));
            row.put("emailUnsubscribed", codes);
            return object(null, "channelType", channel.get("channelType"), "messageMedium", channel.get("messageMedium"),
                "preferenceCode", State.toLong(code), "statusCode", 200L,
                "title", (message != null ? message : channel).get("title"), "unsubscribed", unsubscribed(row, code));
        });

        // Notifications: the messaging vendor token of the user, and this device's push token.
        backend.query("generateJWTForUser", call -> {
            Map<String, Object> user = profileRow(call, call.arg("userId"));
            long issued = System.currentTimeMillis(), expires = issued + TOKEN_MILLIS;
            return object(null, "token", token(user.get("userId"), call.signedInUser().get("email"), issued, expires),
                "issuedAtEpoch", (double) issued, "expirationEpoch", (double) expires);
        });
        backend.mutation("saveMobileDevice", call -> {
            Map<String, Object> input = call.object("input");
            if (input.get("deviceId") == null) throw new Call.Fail("deviceId is required");
            Map<String, Object> user = call.user();
            Map<String, Object> device = call.state.find("mobileDevices", "deviceId", input.get("deviceId"));
            if (device == null) {
                device = new LinkedHashMap<>();
                device.put("id", call.state.newId());
                call.state.table("mobileDevices").add(device);
            }
            device.putAll(input);
            device.put("userId", user == null ? null : user.get("id"));
            device.put("updatedAt", now());
            return Map.of("id", device.get("id"));
        });

        // Settings: the account's emails, the sign-in email first.
        backend.rest("GET", "api.htm?action=getAccountEmails", call -> {
            Map<String, Object> user = call.signedInUser();
            List<Map<String, Object>> emails = new ArrayList<>();
            emails.add(object(null, "email", user.get("email"), "emailVerified", true, "isDeletable", false));
            for (Object other : asList(profileRow(call).get("otherEmails"))) {
                Map<String, Object> email = Backend.asMap(other);
                emails.add(object(null, "email", email.get("email"), "emailVerified", Boolean.TRUE.equals(email.get("verified")),
                    "isDeletable", true));
            }
            return object(null, "errors", null, "response", null, "errorCode", null, "emailList", emails);
        });
    }

    /** The signed-in user's profile row, made when the user has none. */
    private static Map<String, Object> profileRow(Call call) {
        Object userId = call.signedInUser().get("id");
        Map<String, Object> row = call.state.find("profiles", "userId", userId);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userId", userId);
            row.put("createdAt", now());
            call.state.table("profiles").add(row);
        }
        return row;
    }

    /** The profile row of the signed-in user, when [userId] (if given) names that user. */
    private static Map<String, Object> profileRow(Call call, Object userId) {
        if (userId != null && !State.same(userId, call.signedInUser().get("id"))) {
            throw new Call.Fail(403, "not this user's", Map.of("message", "not this user's"));
        }
        return profileRow(call);
    }

    /** The Profile object of [row], with every field the profile documents select. */
    private static Map<String, Object> profile(Call call, Map<String, Object> row) {
        Map<String, Object> user = call.state.find("users", "id", row.get("userId"));
        Map<String, Object> profile = object("Profile",
            "firstName", row.get("firstName"), "lastName", row.get("lastName"),
            "emailAddress", user == null ? null : user.get("email"),
            "employmentStatus", row.get("employmentStatus"),
            "employer", employer(call, row.get("employerId")),
            "userEnteredEmployer", row.get("userEnteredEmployer"),
            "jobTitle", row.get("jobTitleId") == null && row.get("userEnteredJobTitle") == null ? null
                : object("ProfileJobTitle", "jobTitleId", row.get("jobTitleId"), "userEnteredJobTitle", row.get("userEnteredJobTitle")),
            "location", row.get("locationId") == null && row.get("userEnteredLocation") == null ? null
                : object("ProfileLocation", "countryId", row.get("countryId"), "locationId", row.get("locationId"),
                    "locationType", row.get("locationType"), "userEnteredLocation", row.get("userEnteredLocation")),
            "nationalProviderIdentifier", row.get("nationalProviderIdentifier"),
            "profilePhotoRelativeUrl", row.get("profilePhotoRelativeUrl"),
            "employerSchoolLevel", row.get("employerSchoolLevel"),
            "employerSchoolType", row.get("employerSchoolType"),
            "school", school(call, row.get("schoolId")),
            "userEnteredSchool", row.get("userEnteredSchool"),
            "isCommunityLocked", Boolean.TRUE.equals(row.get("isCommunityLocked")));
        profile.put("dranovanIndustries", asList(row.get("industries")).stream().map(Backend::asMap)
            .map(industry -> object("UserDranovanIndustry", "dranovanIndustryId", String.valueOf(industry.get("dranovanIndustryId")),
                "dranovanDivisionId", industry.get("dranovanDivisionId") == null ? null : String.valueOf(industry.get("dranovanDivisionId")),
                "dranovanDivisionText", industry.get("dranovanDivisionText"),
                "primary", Boolean.TRUE.equals(industry.get("primary"))))
            .collect(Collectors.toList()));
        Map<String, Object> salary = Backend.asMap(row.get("idealSalary"));
        profile.put("userPreferences", object("UserPreferences",
            "openToRemoteWork", row.get("openToRemote"),
            "openToHybridWork", row.get("openToHybridWork"),
            "openToInPersonWork", row.get("openToInPersonWork"),
            "idealSalary", salary.isEmpty() ? null : object("UserIdealSalary", "rangePayPeriod", salary.get("rangePayPeriod"),
                "payRangeMin", salary.get("payRangeMin"), "payRangeMax", salary.get("payRangeMax"),
                "currencyCode", salary.get("currencyCode")),
            "idealLocation", row.get("idealLocationId") == null && row.get("idealLocationName") == null ? null
                : object("ProfileLocation", "locationId", row.get("idealLocationId"), "locationType", row.get("idealLocationType"),
                    "userEnteredLocation", row.get("idealLocationName")),
            "idealJob", row.get("idealJobTitleId") == null && row.get("idealJobTitle") == null ? null
                : object("ProfileJobTitle", "jobTitleId", row.get("idealJobTitleId"), "userEnteredJobTitle", row.get("idealJobTitle")),
            "idealJobTitleLastChanged", row.get("idealJobTitleLastChanged"),
            "idealLocationLastChanged", row.get("idealLocationLastChanged"),
            "openToRemoteWorkLastChanged", row.get("openToRemoteWorkLastChanged")));
        return profile;
    }

    /**
     * The Employer object of [employerId], its counts and rating from the jobs, companyReviews and companySalaries tables,
     * its logo from its company profile.
     */
    private static Map<String, Object> employer(Call call, Object employerId) {
        Map<String, Object> employer = employerId == null ? null : call.state.find("employers", "id", employerId);
        if (employer == null) return null;
        Object id = employer.get("id");
        long jobs = call.state.where("jobs", job -> State.same(job.get("employerId"), id)).size();
        List<Map<String, Object>> reviews = call.state.where("companyReviews", review -> State.same(review.get("employerId"), id));
        long salaries = call.state.where("companySalaries", salary -> State.same(salary.get("employerId"), id)).size();
        Double rating = reviews.stream().map(review -> review.get("rating")).filter(value -> value instanceof Number)
            .mapToDouble(value -> ((Number) value).doubleValue()).average().stream().boxed().findFirst().orElse(null);
        return object("Employer", "id", id, "isValid", true, "name", employer.get("name"),
            "shortName", employer.get("shortName"), "squareLogoUrl", JobsPart.logoUrl(call.state, employer),
            "counts", object(null, "globalJobCount", Map.of("jobCount", jobs), "reviewCount", (long) reviews.size(),
                "salaryCount", salaries),
            "ratings", object(null, "overallRating", rating == null ? null : Math.round(rating * 10) / 10.0));
    }

    private static Map<String, Object> school(Call call, Object schoolId) {
        Map<String, Object> school = schoolId == null ? null : call.state.find("universities", "id", schoolId);
        return school == null ? null : object(null, "id", school.get("id"), "name", school.get("name"));
    }

    /**
     * Stores the employer of an employment step: the employer by id, or the name the user typed; the
     * school level and type of a teacher's employer are the teacher step's to set.
     */
    private static void setEmployer(Call call, Map<String, Object> row, Map<String, Object> input) {
        row.put("employerSchoolLevel", null);
        row.put("employerSchoolType", null);
        Map<String, Object> employer = call.state.find("employers", "id", input.get("employerId"));
        row.put("employerId", employer == null ? null : employer.get("id"));
        String typed = trimmed(input.get("userEnteredEmployer"));
        row.put("userEnteredEmployer", typed != null ? typed : employer == null ? null : employer.get("name"));
    }

    /** Stores the job title and location of an employment step; a known location gives its country. */
    private static void setJobAndLocation(Call call, Map<String, Object> row, Map<String, Object> input) {
        row.put("jobTitleId", input.get("jobTitleId"));
        row.put("userEnteredJobTitle", trimmed(input.get("userEnteredJobTitle")));
        Map<String, Object> location = call.state.find("locations", "id", input.get("locationId"));
        String typed = trimmed(input.get("userEnteredLocation"));
        row.put("locationId", location == null ? null : location.get("id"));
        row.put("locationType", location == null ? null : input.getOrDefault("locationType", locationType(location)));
        row.put("countryId", location == null ? null : location.get("countryId"));
        row.put("userEnteredLocation", typed != null ? typed : location == null ? null : location.get("name"));
    }

    /** The LocationEnum of a locations row's one-letter type. */
    private static String locationType(Map<String, Object> location) {
        switch (String.valueOf(location.get("type"))) {
            case "N": return "COUNTRY";
            case "S": return "STATE";
            case "M": return "METRO";
            default: return "CITY";
        }
    }

    private static Map<String, Object> division(Map<String, Object> industry, Object divisionId) {
        if (divisionId == null) return null;
        return asList(industry.get("divisions")).stream().map(Backend::asMap)
            .filter(division -> State.same(division.get("id"), divisionId)).findFirst()
            .orElseThrow(() -> new Call.Fail("unknown division " + divisionId));
    }

    private static Map<String, Object> jobTitle(Map<String, Object> title) {
        return object(null, "id", String.valueOf(title.get("id")), "label", title.get("label"));
    }

    /** The signed-in user's newest resume, or null. */
    private static Map<String, Object> activeResume(Call call) {
        Object userId = call.signedInUser().get("id");
        return call.state.where("resumes", resume -> State.same(resume.get("userId"), userId)).stream()
            .max(Comparator.comparing(resume -> State.toLong(resume.get("id")))).orElse(null);
    }

    private static Map<String, Object> ownResume(Call call, Object resumeId) {
        Map<String, Object> resume = call.state.find("resumes", "id", resumeId);
        if (resume == null || !State.same(resume.get("userId"), call.signedInUser().get("id"))) {
            throw new Call.Fail("no resume " + resumeId);
        }
        return resume;
    }

    /**
     * A resume's data and URLs: the stored file at its download link; the PDF link only when the file
     * is a PDF (no conversion here), and no redacted copy (nothing redacts it).
     */
    private static Map<String, Object> resumeMetaData(Call call, Map<String, Object> resume) {
        String link = call.state.baseUrl + "api-internal/resume/file?id=" + resume.get("id") + "&key=" + resume.get("key");
        boolean pdf = String.valueOf(resume.get("contentType")).contains("pdf")
            || String.valueOf(resume.get("originalFileName")).toLowerCase(Locale.ROOT).endsWith(".pdf");
        return object("ResumeMetaData", "id", resume.get("id"), "contentType", resume.get("contentType"),
            "createdAt", resume.get("createdAt"), "downloadLink", link, "originalFileName", resume.get("originalFileName"),
            "isVisibleToEmployers", resume.get("isVisibleToEmployers"), "pdfUrl", pdf ? link : null, "redactedUrl", null);
    }

    private static boolean unsubscribed(Map<String, Object> row, Object code) {
        return asList(row.get("emailUnsubscribed")).stream().anyMatch(known -> State.same(known, code));
    }

    /** A signed token (HS256) naming the user, issued and expiring at these times. */
    private String token(Object userId, Object email, long issuedMillis, long expiresMillis) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = base64.encodeToString(State.GSON.toJson(object(null, "sub", String.valueOf(userId), "email", email,
            "iat", issuedMillis / 1000, "exp", expiresMillis / 1000)).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenKey, "HmacSHA256"));
            return header + "." + claims + "."
                + base64.encodeToString(mac.doFinal((header + "." + claims).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows whose [field] holds [term] (case aside), those starting with it first, at most [limit]. */
    private static List<Map<String, Object>> matching(List<Map<String, Object>> rows, String field, String term, int limit) {
        String typed = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
        return rows.stream()
            .filter(row -> String.valueOf(row.get(field)).toLowerCase(Locale.ROOT).contains(typed))
            .sorted(Comparator.comparing((Map<String, Object> row) -> !String.valueOf(row.get(field)).toLowerCase(Locale.ROOT).startsWith(typed))
                .thenComparing(row -> String.valueOf(row.get(field))))
            .limit(limit).collect(Collectors.toList());
    }

    /** A map of the name/value pairs, with "__typename" first when [typename] is given. */
    private static Map<String, Object> object(String typename, Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (typename != null) map.put("__typename", typename);
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        return value instanceof List ? (List<Object>) value : List.of();
    }

    /** [value] trimmed, or null when it is null or blank. */
    private static String trimmed(Object value) {
        String text = value == null ? null : value.toString().trim();
        return text == null || text.isEmpty() ? null : text;
    }

    private static String now() {
        return TIMESTAMP.format(Instant.now());
    }
}
