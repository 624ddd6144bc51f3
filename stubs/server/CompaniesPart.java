// The app's back end's replacement (stubs/server): Companies and salaries: company search, company page and its tabs, reviews, salaries, interviews, benefits, follow.
package server;

import static server.Backend.map;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The companies and salaries parts. The employers are the shared "employers" table; each one's profile, reviews,
 * salaries, interviews, benefit reviews, photos, updates, awards and offices are this part's tables
 * (data.json), and every rating, count, estimate and percentile is computed from those rows.
 */
final class CompaniesPart implements Part {
    /** The folder of the employers' logo files (the profiles' logoUrl "logos/N.png"), from the working directory. */
    private static final Path LOGOS = Path.of("stubs/server/logos");
    private State state;

    @Override
    public void register(Backend backend) {
        state = backend.state;
        backend.query("employerSearchV2", this::employerSearch);
        backend.query("employer", call -> employerOrNull(call.number("id")));
        backend.query("raldaZo", call -> raldaZo(employerId(call.object("employer"))));
        backend.query("raldaZoRG", call -> reviewSearch(call.object("raldaZoInput")));
        backend.query("demographicRatingsRG", call -> demographicRatings(call.number("employerId")));
        backend.query("reviewLocationsV2", call -> reviewLocations(employerId(call.object("employer"))));
        backend.query("employerPhotos", this::photos);
        backend.query("employerInterviewsIG", call ->
            interviewStats(employerId(call.object("employerInterviewsInput").get("employer"))));
        backend.query("dalraNexPaged", this::updates);
        backend.query("employerOfficeLocation", call -> offices(employerId(call.object("employer"))));
        backend.query("benefitsOverviewForCountry", call -> benefitsOverview(call.object("benefitsInput")));
        backend.query("countriesForEmployerBenefits", call -> benefitCountries(call.number("employerId")));
        backend.query("employmentStatusEnumsForBenefitReviews", call ->
            benefitStatuses(call.number("employerId"), call.number("countryId")));
        backend.query("overviewBenefitReviews", call -> benefitReviews(call.object("benefitsInput"), false));
        backend.query("benefitDetails", call -> benefitDetails(call.object("benefitsInput")));
        backend.query("detailBenefitReviews", call -> benefitReviews(call.object("benefitsInput"), true));
        backend.query("getCompanyFollowsForUser", this::followedCompanies);
        backend.mutation("writeSeltaRel", this::writeFollow);
        backend.query("aggregatedSalaryEstimates", call -> aggregatedEstimates(call.object("aggregatedSalaryEstimatesInput")));
        backend.query("keywordSalaryEstimates", call -> keywordEstimates(call.object("keywordSalaryEstimatesInput")));
        backend.query("industrySectors", call -> state.table("industrySectors"));
        backend.query("yearsOfExperience", call -> YEARS.stream().map(y -> map("id", y)).collect(Collectors.toList()));
        backend.query("salaryLocationsSG", call -> salaryLocations(call.object("salaryLocationsInput")));
        backend.query("employerSalariesByDemographicsSG", call ->
            salariesByDemographics(call.object("employerSalariesByDemographicsInput")));
        backend.query("relatedJobTitlesForEmployer", call ->
            relatedJobTitles(call.object("relatedJobTitlesForEmployerInput")));
        backend.query("fusedIndividualSalaries", call -> salaryReports(call.object("fusedIndividualSalariesInput")));
        backend.mutation("recordSalaryEstimateFeedback", call ->
            recordFeedback(call, call.object("salaryEstimateFeedbackInput")));
        // The site's pages the company page's web tabs and contribution buttons open.
        for (Map<String, Object> employer : state.table("employers")) {
            Object id = employer.get("id");
            backend.rest("GET", path(employer, "overview"), call -> overviewPage(id));
            backend.rest("GET", path(employer, "interviews"), call -> interviewsPage(id));
            backend.rest("GET", path(employer, "reviews"), call -> reviewsPage(id));
            backend.rest("GET", path(employer, "salaries"), call -> salariesPage(id));
            backend.rest("GET", path(employer, "jobs"), call -> jobsPage(id));
        }
        // The employers' logos: GET logos/<file> for each PNG file in the logos folder (others: not found).
        try (DirectoryStream<Path> logos = Files.newDirectoryStream(LOGOS, "*.png")) {
            for (Path file : logos) {
                byte[] bytes = Files.readAllBytes(file);
                backend.rest("GET", "logos/" + file.getFileName(), call -> new Reply(200, bytes, "image/png"));
            }
        } catch (IOException e) {
            System.err.println("[backend] no logos: " + e);
        }
        backend.rest("GET", "mz-survey/start_input.htm", this::surveyPage);
    }

    // ---- employers ----

    private static final List<String> YEARS = List.of("LESS_THAN_ONE", "ONE_TO_THREE", "FOUR_TO_SIX",
        "SEVEN_TO_NINE", "TEN_TO_FOURTEEN", "ABOVE_FIFTEEN");

    private Map<String, Object> employerOrNull(Object id) {
        Map<String, Object> row = state.find("employers", "id", id);
        return row == null ? null : employer(row, true);
    }

    private Map<String, Object> profile(Object employerId) {
        Map<String, Object> profile = state.find("companyProfiles", "employerId", employerId);
        return profile == null ? Map.of() : profile;
    }

    private String url(Object path) {
        return path == null ? null : state.baseUrl + path;
    }

    /** The site path of an employer's page of [kind] (relative to the base URL, no leading slash). */
    private static String path(Map<String, Object> employer, String kind) {
        String slug = String.valueOf(employer.get("name")).replaceAll("[^A-Za-z0-9]+", "-");
        Object id = employer.get("id");
        switch (kind) {
            case "overview": return "Overview/Working-at-" + slug + "-EI_IE" + id + ".htm";
            case "interviews": return "Interview/" + slug + "-Interview-Questions-E" + id + ".htm";
            case "reviews": return "Reviews/" + slug + "-Reviews-E" + id + ".htm";
            case "salaries": return "Salary/" + slug + "-Salaries-E" + id + ".htm";
            case "benefits": return "Benefits/" + slug + "-US-Benefits-EI_IE" + id + ".htm";
            default: return "Jobs/" + slug + "-Jobs-E" + id + ".htm";
        }
    }

    /** An Employer object with every field the company documents select; [deep]: with parent, subsidiaries, siblings. */
    private Map<String, Object> employer(Map<String, Object> row, boolean deep) {
        Object id = row.get("id");
        Map<String, Object> profile = profile(id);
        List<Map<String, Object>> reviews = reviewsOf(id);
        Map<String, Object> employer = new LinkedHashMap<>();
        employer.put("__typename", "Employer");
        employer.put("id", State.toLong(id));
        employer.put("name", row.get("name"));
        employer.put("shortName", row.get("shortName"));
        employer.put("squareLogoUrl", url(profile.get("logoUrl")));
        employer.put("isValid", true);
        employer.put("approvalStatus", profile.get("approvalStatus"));
        employer.put("bestProfile", map("id", State.toLong(profile.getOrDefault("bestProfileId", id))));
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("__typename", "EiEmployerLinks");
        for (String kind : List.of("benefits", "interviews", "jobs", "overview", "reviews", "salaries")) {
            String field = kind.equals("interviews") ? "interviewUrl" : kind + "Url";
            links.put(field, "/" + path(row, kind));
        }
        employer.put("links", links);
        employer.put("coverPhoto", map("hiResUrl", url(profile.get("coverUrl"))));
        employer.put("overview", map("description", profile.get("description"), "mission", profile.get("mission")));
        employer.put("officeAddresses", state.where("companyOffices", o -> State.same(o.get("employerId"), id))
            .stream().map(o -> map("id", o.get("id"))).collect(Collectors.toList()));
        employer.put("primaryIndustry", map("industryId", profile.get("industryId"), "industryName", profile.get("industryName")));
        for (String field : List.of("type", "yearFounded", "headquarters", "revenue", "size", "website")) {
            employer.put(field, profile.get(field));
        }
        List<Object> managed = new ArrayList<>();
        managed.add(map("__typename", "EmployerManagedContent", "managedContent", profile.getOrDefault("managedContent", List.of())));
        employer.put("employerManagedContent", managed);
        employer.put("awards", (Resolver) call -> awards(id, call.number("limit"), call.flag("onlyFeatured")));
        employer.put("counts", counts(id, reviews));
        employer.put("ratings", map("overallRating", mean(reviews, "rating")));
        if (deep) {
            Object parentId = profile.get("parentId");
            Map<String, Object> parent = parentId == null ? null : state.find("employers", "id", parentId);
            employer.put("parent", parent == null ? null : map("employer", employer(parent, false)));
            employer.put("subsidiaries", related(p -> State.same(p.get("parentId"), id)));
            employer.put("siblings", parentId == null ? List.of()
                : related(p -> State.same(p.get("parentId"), parentId) && !State.same(p.get("employerId"), id)));
        }
        return employer;
    }

    /** The {employer} entries of the employers whose profile passes [test]. */
    private List<Object> related(Predicate<Map<String, Object>> test) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> profile : state.where("companyProfiles", test)) {
            Map<String, Object> row = state.find("employers", "id", profile.get("employerId"));
            if (row != null) list.add(map("employer", employer(row, false)));
        }
        return list;
    }

    private Map<String, Object> counts(Object employerId, List<Map<String, Object>> reviews) {
        long jobs = state.table("jobs").stream().filter(job -> State.same(job.get("employerId"), employerId)
            || (job.get("employer") instanceof Map && State.same(((Map<?, ?>) job.get("employer")).get("id"), employerId))).count();
        long followers = state.where("companyFollows", f -> State.same(f.get("employerId"), employerId)
            && Boolean.TRUE.equals(f.get("follow"))).size();
        return map("globalJobCount", map("jobCount", jobs), "reviewCount", (long) reviews.size(),
            "salaryCount", (long) salariesOf(employerId).size(), "followerCount", followers);
    }

    private List<Object> awards(Object employerId, Long limit, boolean onlyFeatured) {
        List<Object> awards = state.where("companyAwards", a -> State.same(a.get("employerId"), employerId)
                && (!onlyFeatured || Boolean.TRUE.equals(a.get("featured")))).stream()
            .sorted(Comparator.comparing((Map<String, Object> a) -> State.toLong(a.get("year"))).reversed())
            .map(a -> map("__typename", "EmployerAward", "featured", a.get("featured"), "name", a.get("name"),
                "source", a.get("source"), "year", a.get("year")))
            .collect(Collectors.toList());
        return limit == null || limit < 0 ? awards : awards.subList(0, (int) Math.min(limit, awards.size()));
    }

    /** Company search by name (case-insensitive, any part of the name or short name), paged. */
    private Object employerSearch(Call call) {
        String name = Objects.toString(call.string("employerName"), "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = state.where("employers", e -> !name.isEmpty()
            && (String.valueOf(e.get("name")).toLowerCase(Locale.ROOT).contains(name)
                || String.valueOf(e.get("shortName")).toLowerCase(Locale.ROOT).contains(name)));
        found.sort(Comparator.comparing((Map<String, Object> e) -> reviewsOf(e.get("id")).size()).reversed());
        int size = (int) Math.max(1, Objects.requireNonNullElse(call.number("numPerPage"), 10L));
        int page = page(call.number("pageRequested"));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> row : slice(found, page, size)) {
            results.add(map("__typename", "UgcSearchV2EmployerResult", "employer", employer(row, false),
                "draviLix", map("overallRating", mean(reviewsOf(row.get("id")), "rating"))));
        }
        return map("__typename", "UgcSearchV2EmployerResultWrapper", "employerResults", results,
            "numOfPagesAvailable", (long) pages(found.size(), size), "pageNumber", (long) page);
    }

    // ---- reviews ----

    private List<Map<String, Object>> reviewsOf(Object employerId) {
        return state.where("companyReviews", r -> State.same(r.get("employerId"), employerId));
    }

    private static Object employerId(Object employerInput) {
        return employerInput instanceof Map ? ((Map<?, ?>) employerInput).get("id") : null;
    }

    /** The ratings block of RaldaZo: means of the reviews' ratings, shares of positive answers, the star counts. */
    private Object raldaZo(Object employerId) {
        if (state.find("employers", "id", employerId) == null) return null;
        List<Map<String, Object>> reviews = reviewsOf(employerId);
        Map<String, Object> ceo = Backend.asMap(profile(employerId).get("ceo"));
        Map<String, Object> stars = new LinkedHashMap<>();
        for (int star = 1; star <= 5; star++) {
            int value = star;
            stars.put("_" + star, reviews.stream().filter(r -> State.same(r.get("rating"), value)).count());
        }
        Map<String, Object> ratings = ratingsOf(reviews);
        ratings.put("ratedCeo", ceo.isEmpty() ? null
            : map("photoUrl", url(ceo.get("photoUrl")), "name", ceo.get("name"), "title", ceo.get("title")));
        return map("__typename", "RaldaZo", "ratingCountDistribution", map("overall", stars), "ratings", ratings);
    }

    private Map<String, Object> ratingsOf(List<Map<String, Object>> reviews) {
        Map<String, Object> ratings = new LinkedHashMap<>();
        ratings.put("overallRating", mean(reviews, "rating"));
        ratings.put("recommendToFriendRating", share(reviews, "recommend", "POSITIVE"));
        ratings.put("ceoRating", share(reviews, "ceo", "APPROVE"));
        ratings.put("businessOutlookRating", share(reviews, "outlook", "POSITIVE"));
        ratings.put("cultureAndValuesRating", mean(reviews, "cultureAndValues"));
        ratings.put("diversityAndInclusionRating", mean(reviews, "diversityAndInclusion"));
        ratings.put("workLifeBalanceRating", mean(reviews, "workLifeBalance"));
        ratings.put("careerOpportunitiesRating", mean(reviews, "careerOpportunities"));
        ratings.put("seniorManagementRating", mean(reviews, "seniorLeadership"));
        ratings.put("compensationAndBenefitsRating", mean(reviews, "compensationAndBenefits"));
        ratings.put("reviewCount", (long) reviews.size());
        return ratings;
    }

    /**
     * A page of an employer's reviews. With applyDefaultCriteria the server's defaults hold (all the employer's
     * reviews); otherwise the employment statuses, current employees only, job function (GOC), job title, location
     * and language filter them. Sorted by relevance (featured, helpful), date or rating, either way.
     */
    private Object reviewSearch(Map<String, Object> input) {
        Object employerId = employerId(input.get("employer"));
        List<Map<String, Object>> all = reviewsOf(employerId);
        List<Map<String, Object>> found = new ArrayList<>(all);
        if (!Boolean.TRUE.equals(input.get("applyDefaultCriteria"))) {
            List<?> statuses = input.get("employmentStatuses") instanceof List ? (List<?>) input.get("employmentStatuses") : List.of();
            Map<String, Object> jobTitle = Backend.asMap(input.get("jobTitle"));
            String title = Objects.toString(jobTitle.get("text"), "").trim().toLowerCase(Locale.ROOT);
            Object goc = Backend.asMap(input.get("goc")).get("gocId");
            Map<String, Object> location = Backend.asMap(input.get("location"));
            Object language = input.get("language");
            found.removeIf(r -> (!statuses.isEmpty() && !statuses.contains(r.get("employmentStatus")))
                || (Boolean.TRUE.equals(input.get("onlyCurrentEmployees")) && !Boolean.TRUE.equals(r.get("isCurrentJob")))
                || (!title.isEmpty() && !String.valueOf(r.get("jobTitle")).toLowerCase(Locale.ROOT).contains(title))
                || (goc != null && !State.same(goc, r.get("gocId")))
                || !inLocation(r.get("locationId"), location)
                || (language != null && !language.equals(r.get("language"))));
        }
        String sort = Objects.toString(input.get("sort"), "RELEVANCE");
        Comparator<Map<String, Object>> byDate = Comparator.comparing(r -> String.valueOf(r.get("date")));
        Comparator<Map<String, Object>> byRating = Comparator.comparing(r -> State.toLong(r.get("rating")));
        Comparator<Map<String, Object>> order;
        switch (sort) {
            case "DATE": order = byDate.reversed(); break;
            case "DATE_ASC": order = byDate; break;
            case "RATING": order = byRating.reversed().thenComparing(byDate.reversed()); break;
            case "RATING_ASC": order = byRating.thenComparing(byDate.reversed()); break;
            default:
                order = Comparator.comparing((Map<String, Object> r) -> Boolean.TRUE.equals(r.get("featured"))).reversed()
                    .thenComparing(Comparator.comparing((Map<String, Object> r) -> State.toLong(r.get("countHelpful"))).reversed())
                    .thenComparing(byDate.reversed());
                if (sort.equals("RELEVANCE_ASC")) order = order.reversed();
        }
        found.sort(order);
        Map<String, Object> page = Backend.asMap(input.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 10L));
        List<Object> reviews = slice(found, page(State.toLong(page.get("num"))), size).stream()
            .map(this::review).collect(Collectors.toList());
        return map("allReviewsCount", (long) all.size(), "filteredReviewsCount", (long) found.size(),
            "numberOfPages", (long) pages(found.size(), size), "reviews", reviews);
    }

    /** True when the location row [locationId] lies in the {cityId, countryId, metroId, stateId} filter (none: anywhere). */
    private boolean inLocation(Object locationId, Map<String, Object> filter) {
        Map<String, Object> location = state.find("locations", "id", locationId);
        if (filter.get("cityId") != null && !State.same(filter.get("cityId"), locationId)) return false;
        if (filter.get("countryId") != null && (location == null || !State.same(filter.get("countryId"), location.get("countryId")))) return false;
        if (filter.get("stateId") != null && (location == null || !State.same(filter.get("stateId"), location.get("stateId")))) return false;
        return filter.get("metroId") == null || (location != null && State.same(filter.get("metroId"), location.get("metroId")));
    }

    private Map<String, Object> review(Map<String, Object> r) {
        Map<String, Object> employer = state.find("employers", "id", r.get("employerId"));
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("__typename", "EmployerReviewRG");
        review.put("reviewId", r.get("id"));
        review.put("featured", r.get("featured"));
        review.put("reviewDateTime", r.get("date"));
        review.put("summary", r.get("summary"));
        review.put("isCurrentJob", r.get("isCurrentJob"));
        review.put("lengthOfEmployment", r.get("lengthOfEmployment"));
        review.put("location", locationRef(r.get("locationId")));
        review.put("ratingOverall", r.get("rating"));
        review.put("ratingRecommendToFriend", r.get("recommend"));
        review.put("ratingCeo", r.get("ceo"));
        review.put("ratingBusinessOutlook", r.get("outlook"));
        review.put("ratingCareerOpportunities", toDouble(r.get("careerOpportunities")));
        review.put("ratingCompensationAndBenefits", toDouble(r.get("compensationAndBenefits")));
        review.put("ratingCultureAndValues", r.get("cultureAndValues"));
        review.put("ratingDiversityAndInclusion", r.get("diversityAndInclusion"));
        review.put("ratingSeniorLeadership", toDouble(r.get("seniorLeadership")));
        review.put("ratingWorkLifeBalance", toDouble(r.get("workLifeBalance")));
        review.put("pros", r.get("pros"));
        review.put("cons", r.get("cons"));
        review.put("advice", r.get("advice"));
        review.put("countHelpful", r.get("countHelpful"));
        Map<String, Object> response = Backend.asMap(r.get("response"));
        review.put("hasEmployerResponse", !response.isEmpty());
        review.put("employerResponses", response.isEmpty() ? List.of()
            : List.of(map("responseDateTime", response.get("date"), "response", response.get("text"))));
        review.put("employer", employer == null ? null : map("id", employer.get("id"), "shortName", employer.get("shortName"),
            "squareLogoUrl", url(profile(employer.get("id")).get("logoUrl"))));
        review.put("jobTitle", map("text", r.get("jobTitle")));
        return review;
    }

    /** {id, name, type} of a location row, its type as the LocationEnum name. */
    private Map<String, Object> locationRef(Object locationId) {
        Map<String, Object> location = state.find("locations", "id", locationId);
        if (location == null) return null;
        return map("id", location.get("id"), "name", location.get("name"), "type", locationType(location.get("type")),
            "atlasType", locationType(location.get("type")));
    }

    private static String locationType(Object code) {
        switch (String.valueOf(code)) {
            case "C": return "CITY";
            case "S": return "STATE";
            case "M": return "METRO";
            case "N": return "COUNTRY";
            default: return String.valueOf(code);
        }
    }

    /**
     * The reviews' ratings by their reviewers' answers (each review's reviewerAnswers: gender "woman", ...): each
     * demographic category the app shows, each answer given with its reviews' means; unanswered questions count nowhere.
     */
    private Object demographicRatings(Object employerId) {
        List<Map<String, Object>> employerReviews = reviewsOf(employerId);
        List<Object> categories = new ArrayList<>();
        for (String category : List.of("raceEthnicity", "gender", "sexualOrientation", "disability", "parentOrCaregiver", "veteranStatus")) {
            Function<Map<String, Object>, Object> answerOf = r -> Backend.asMap(r.get("reviewerAnswers")).get(category);
            Map<String, List<Map<String, Object>>> byAnswer = employerReviews.stream().filter(r -> answerOf.apply(r) != null)
                .collect(Collectors.groupingBy(r -> String.valueOf(answerOf.apply(r)), TreeMap::new, Collectors.toList()));
            List<Object> answers = new ArrayList<>();
            byAnswer.forEach((answer, reviews) -> answers.add(map("categoryValue", answer, "ratings", ratingsOf(reviews))));
            if (!answers.isEmpty()) categories.add(map("category", category, "categoryRatings", answers));
        }
        return categories;
    }

    /** The distinct locations of the employer's reviews, then their countries. */
    private Object reviewLocations(Object employerId) {
        Set<Object> ids = new LinkedHashSet<>();
        for (Map<String, Object> r : reviewsOf(employerId)) ids.add(State.toLong(r.get("locationId")));
        Set<Object> countries = new LinkedHashSet<>();
        for (Object id : ids) {
            Map<String, Object> location = state.find("locations", "id", id);
            if (location != null) {
                Map<String, Object> country = state.find("locations", "id", location.get("countryId"));
                if (country != null && !ids.contains(State.toLong(country.get("id")))) countries.add(State.toLong(country.get("id")));
            }
        }
        ids.addAll(countries);
        return map("locations", ids.stream().map(this::locationRef).filter(Objects::nonNull).collect(Collectors.toList()));
    }

    // ---- photos, updates, interviews, offices ----

    private Object photos(Call call) {
        Object employerId = call.arg("employerId");
        List<Map<String, Object>> photos = state.where("companyPhotos", p -> State.same(p.get("employerId"), employerId));
        Map<String, Object> page = call.object("page");
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), (long) Math.max(1, photos.size())));
        List<Object> shown = slice(photos, page(State.toLong(page.get("num"))), size).stream()
            .map(p -> map("caption", p.get("caption"), "photoUrl2x", url(p.get("path")))).collect(Collectors.toList());
        return map("__typename", "EmployerPhotos", "numberOfPages", (long) pages(photos.size(), size), "photos", shown);
    }

    /** The company updates of the employer whose profile is [profileId], newest first, paged from page 1. */
    private Object updates(Call call) {
        Object profileId = call.arg("profileId");
        Map<String, Object> profile = state.find("companyProfiles", "bestProfileId", profileId);
        Object employerId = profile == null ? profileId : profile.get("employerId");
        List<Map<String, Object>> updates = state.where("companyUpdates", u -> State.same(u.get("employerId"), employerId));
        updates.sort(Comparator.comparing((Map<String, Object> u) -> String.valueOf(u.get("date"))).reversed());
        int size = (int) Math.max(1, Objects.requireNonNullElse(call.number("pageSize"), 10L));
        int page = page(call.number("pageNumber"));
        List<Object> content = new ArrayList<>();
        for (Map<String, Object> u : slice(updates, page, size)) {
            Map<String, Object> update = new LinkedHashMap<>();
            update.put("__typename", "CompanyUpdate");
            update.put("id", u.get("id"));
            update.put("text", u.get("text"));
            update.put("date", java.time.LocalDateTime.parse(String.valueOf(u.get("date"))).toInstant(java.time.ZoneOffset.UTC).toString());
            update.put("employerId", u.get("employerId"));
            update.put("likes", u.get("likes"));
            update.put("isLiked", false);
            update.put("media", map("title", u.get("title"), "description", u.get("text"), "linkUrl", url(u.get("linkUrl")),
                "linkDomain", state.baseUrl.replaceAll("^https?://|/$", ""), "imageUrl", null, "videoUrl", null));
            update.put("category", map("id", (long) Math.abs(String.valueOf(u.get("category")).hashCode() % 1000), "name", u.get("category")));
            content.add(update);
        }
        return map("content", content, "totalPages", (long) pages(updates.size(), size), "number", (long) page,
            "size", (long) size, "totalElements", (long) updates.size());
    }

    private List<Map<String, Object>> interviewsOf(Object employerId) {
        return state.where("companyInterviews", i -> State.same(i.get("employerId"), employerId));
    }

    /** Counts and shares of the employer's interviews by experience and by how they were obtained, and the difficulty sum. */
    private Object interviewStats(Object employerId) {
        List<Map<String, Object>> interviews = interviewsOf(employerId);
        return map("interviewExperienceCounts", shares(interviews, "experience"),
            "interviewObtainedChannelCounts", shares(interviews, "channel"),
            "difficultySubmissionCount", interviews.stream().filter(i -> i.get("difficulty") != null).count(),
            "difficultySum", interviews.stream().mapToLong(i -> Objects.requireNonNullElse(State.toLong(i.get("difficulty")), 0L)).sum(),
            "totalInterviewCount", (long) interviews.size());
    }

    private static List<Object> shares(List<Map<String, Object>> rows, String field) {
        Map<String, Long> counts = rows.stream().collect(Collectors.groupingBy(r -> String.valueOf(r.get(field)), TreeMap::new, Collectors.counting()));
        List<Object> list = new ArrayList<>();
        counts.forEach((type, count) -> list.add(map("count", count, "type", type,
            "percentage", rows.isEmpty() ? 0.0 : Math.round(1000.0 * count / rows.size()) / 10.0)));
        return list;
    }

    private Object offices(Object employerId) {
        List<Object> addresses = new ArrayList<>();
        for (Map<String, Object> office : state.where("companyOffices", o -> State.same(o.get("employerId"), employerId))) {
            Map<String, Object> city = state.find("locations", "id", office.get("locationId"));
            Map<String, Object> country = city == null ? null : state.find("locations", "id", city.get("countryId"));
            List<Map<String, Object>> local = state.where("companyReviews", r -> State.same(r.get("employerId"), employerId)
                && State.same(r.get("locationId"), office.get("locationId")));
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("id", office.get("id"));
            address.put("addressLine1", office.get("addressLine1"));
            address.put("cityName", city == null ? null : cityName(city));
            address.put("countryName", country == null ? null : country.get("name"));
            address.put("country", map("continent", map("id", office.get("continentId"), "name", office.get("continentName"))));
            address.put("raldaZo", map("ratings", map("overallRating", mean(local, "rating"))));
            address.put("postalCode", office.get("postalCode"));
            addresses.add(address);
        }
        return map("officeAddresses", addresses);
    }

    // ---- benefits ----

    private List<Map<String, Object>> benefitReviewsOf(Object employerId, Object countryId) {
        return state.where("companyBenefitReviews", b -> State.same(b.get("employerId"), employerId)
            && (countryId == null || State.same(b.get("countryId"), countryId)));
    }

    /**
     * The benefits overview for a country: the mean rating and count of the benefit reviews (of the employment
     * status, when given), and by category each benefit's ratings: their sum over their count.
     */
    private Object benefitsOverview(Map<String, Object> input) {
        Object status = input.get("employmentStatus");
        List<Map<String, Object>> reviews = benefitReviewsOf(input.get("employerId"), input.get("countryId"));
        reviews.removeIf(b -> status != null && !status.equals(b.get("employmentStatus")));
        Map<Object, List<Map<String, Object>>> byBenefit = reviews.stream()
            .collect(Collectors.groupingBy(b -> State.toLong(b.get("benefitId")), LinkedHashMap::new, Collectors.toList()));
        Map<Object, List<Object>> byCategory = new LinkedHashMap<>();
        Map<Object, Object> categoryNames = new LinkedHashMap<>();
        for (Map<String, Object> benefit : state.table("benefitCatalog")) {
            List<Map<String, Object>> rows = byBenefit.get(State.toLong(benefit.get("id")));
            if (rows == null) continue;
            Object categoryId = benefit.get("categoryId");
            categoryNames.put(categoryId, benefit.get("categoryName"));
            byCategory.computeIfAbsent(categoryId, key -> new ArrayList<>()).add(map(
                "benefit", map("id", benefit.get("id"), "name", benefit.get("name")),
                "benefitRatingDenominator", rows.stream().filter(b -> b.get("rating") != null).count(),
                "benefitRatingNumerator", rows.stream().mapToLong(b -> Objects.requireNonNullElse(State.toLong(b.get("rating")), 0L)).sum(),
                "verified", rows.stream().anyMatch(b -> Boolean.TRUE.equals(b.get("verified")))));
        }
        List<Object> categories = new ArrayList<>();
        byCategory.forEach((id, list) -> categories.add(map("benefitCategory", map("id", id, "name", categoryNames.get(id)),
            "benefitStatisticAggregateList", list)));
        Object summary = profile(input.get("employerId")).get("benefitSummary");
        return map("employerBenefitSummary", summary == null ? null : map("comment", summary),
            "overallBenefitRating", mean(reviews, "rating"), "totalBenefitReviews", (long) reviews.size(),
            "benefitsCategoryToStatisticAggregates", categories);
    }

    private Object benefitCountries(Object employerId) {
        Set<Long> ids = new LinkedHashSet<>();
        for (Map<String, Object> b : benefitReviewsOf(employerId, null)) ids.add(State.toLong(b.get("countryId")));
        return ids.stream().map(id -> state.find("locations", "id", id)).filter(Objects::nonNull)
            .map(c -> map("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList());
    }

    private Object benefitStatuses(Object employerId, Object countryId) {
        return benefitReviewsOf(employerId, countryId).stream().map(b -> b.get("employmentStatus"))
            .filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    /** Benefit reviews, newest first, paged: all of the employer's (status filter) or, for [detail], one benefit's. */
    private Object benefitReviews(Map<String, Object> input, boolean detail) {
        Object status = input.get("employmentStatus");
        Object benefitId = input.get("benefitId");
        List<Map<String, Object>> reviews = benefitReviewsOf(input.get("employerId"), input.get("countryId"));
        reviews.removeIf(b -> (status != null && !status.equals(b.get("employmentStatus")))
            || (detail && !State.same(benefitId, b.get("benefitId"))));
        Comparator<Map<String, Object>> byDate = Comparator.comparing(b -> String.valueOf(b.get("date")));
        reviews.sort("DATE_ASC".equals(input.get("sort")) ? byDate : byDate.reversed());
        Map<String, Object> page = Backend.asMap(input.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 10L));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : slice(reviews, page(State.toLong(page.get("num"))), size)) {
            Map<String, Object> city = state.find("locations", "id", b.get("locationId"));
            Map<String, Object> country = city == null ? null : state.find("locations", "id", city.get("countryId"));
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("__typename", "BenefitReview");
            review.put("id", b.get("id"));
            review.put("rating", b.get("rating"));
            review.put("createDate", b.get("date"));
            review.put("currentJob", b.get("currentJob"));
            review.put("userEnteredJobTitle", b.get("jobTitle"));
            review.put("city", city == null ? null : map("name", cityName(city), "state", map("name", stateCode(city)),
                "metro", null, "country", country == null ? null : map("name", country.get("name"))));
            review.put("benefitComments", List.of(map("helpfulVotes", b.get("helpfulVotes"), "comment", b.get("comment"))));
            list.add(review);
        }
        return list;
    }

    private Object benefitDetails(Map<String, Object> input) {
        Object benefitId = input.get("benefitId");
        return map("totalBenefitReviews", benefitReviewsOf(input.get("employerId"), input.get("countryId")).stream()
            .filter(b -> State.same(benefitId, b.get("benefitId"))).count());
    }

    private static String cityName(Map<String, Object> city) {
        return String.valueOf(city.get("name")).replaceFirst(",.*", "");
    }

    private static String stateCode(Map<String, Object> city) {
        String name = String.valueOf(city.get("name"));
        return name.contains(",") ? name.substring(name.indexOf(',') + 1).trim() : null;
    }

    // ---- follow ----

    /** The signed-in user's follow records (asked for by their own id), followed ones first. */
    private Object followedCompanies(Call call) {
        Map<String, Object> user = call.signedInUser();
        if (!State.same(user.get("id"), call.arg("userId"))) throw new Call.Fail(403, "not your follows", Map.of("message", "forbidden"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> follow : state.where("companyFollows", f -> State.same(f.get("userId"), user.get("id"))
                && Boolean.TRUE.equals(f.get("follow")))) {
            list.add(followRecord(follow));
        }
        return list;
    }

    /** Follows or unfollows an employer for the signed-in user: its record (by id or by employer) is made or changed. */
    private Object writeFollow(Call call) {
        Map<String, Object> user = call.signedInUser();
        Map<String, Object> input = call.object("seltaRelGraphDTOInput");
        Object employerId = input.get("employerId");
        if (state.find("employers", "id", employerId) == null) throw new Call.Fail("no employer " + employerId);
        Map<String, Object> follow = state.table("companyFollows").stream().filter(f -> State.same(f.get("userId"), user.get("id"))
            && (State.same(f.get("employerId"), employerId) || (input.get("id") != null && State.same(f.get("id"), input.get("id")))))
            .findFirst().orElse(null);
        if (follow == null) {
            follow = new LinkedHashMap<>();
            follow.put("id", state.newId());
            follow.put("userId", user.get("id"));
            follow.put("frequency", 1L);
            follow.put("unsubscribed", false);
            state.table("companyFollows").add(follow);
        }
        follow.put("employerId", State.toLong(employerId));
        follow.put("follow", input.get("follow") == null || Boolean.TRUE.equals(input.get("follow")));
        follow.put("localeId", input.get("localeId"));
        follow.put("origin", input.get("origin"));
        if (input.get("frequency") != null) follow.put("frequency", input.get("frequency"));
        if (input.get("unsubscribed") != null) follow.put("unsubscribed", input.get("unsubscribed"));
        return followRecord(follow);
    }

    private Map<String, Object> followRecord(Map<String, Object> follow) {
        Map<String, Object> row = state.find("employers", "id", follow.get("employerId"));
        return map("__typename", "SeltaRelGraphDTO", "id", follow.get("id"), "employer", row == null ? null : employer(row, false),
            "follow", follow.get("follow"), "unsubscribed", follow.get("unsubscribed"), "localeId", follow.get("localeId"),
            "origin", follow.get("origin"), "frequency", follow.get("frequency"));
    }

    // ---- salaries ----

    private List<Map<String, Object>> salariesOf(Object employerId) {
        return state.where("companySalaries", s -> State.same(s.get("employerId"), employerId));
    }

    /** The salary reports that match a job title ({id, text}: by id, else by words of the text), an employer and a location. */
    private List<Map<String, Object>> salaries(Map<String, Object> jobTitle, Map<String, Object> employer, Map<String, Object> location,
                                               Object yearsOfExperience) {
        Object titleId = jobTitle.get("id");
        String text = Objects.toString(jobTitle.get("text"), "").trim().toLowerCase(Locale.ROOT);
        Object employerId = employer.get("id");
        String employerName = Objects.toString(employer.get("name"), "").trim().toLowerCase(Locale.ROOT);
        return state.where("companySalaries", s -> (titleId != null ? State.same(titleId, s.get("jobTitleId"))
                : text.isEmpty() || String.valueOf(s.get("jobTitle")).toLowerCase(Locale.ROOT).contains(text))
            && (employerId != null ? State.same(employerId, s.get("employerId"))
                : employerName.isEmpty() || employerNameOf(s).toLowerCase(Locale.ROOT).contains(employerName))
            && inLocation(s.get("locationId"), location)
            && (yearsOfExperience == null || yearsOfExperience.equals(s.get("yearsOfExperience"))));
    }

    private String employerNameOf(Map<String, Object> salary) {
        Map<String, Object> employer = state.find("employers", "id", salary.get("employerId"));
        return employer == null ? "" : String.valueOf(employer.get("name"));
    }

    private static double totalPay(Map<String, Object> s) {
        return toDouble(s.get("basePay")) + additionalPay(s);
    }

    private static double additionalPay(Map<String, Object> s) {
        return toDouble(s.get("cashBonus")) + toDouble(s.get("stockBonus"));
    }

    /** Salary estimates of one employer and job title each, from the matching reports: means and percentiles. */
    private List<Map<String, Object>> estimates(List<Map<String, Object>> reports, String sort) {
        Map<String, List<Map<String, Object>>> groups = reports.stream().collect(Collectors.groupingBy(
            s -> s.get("employerId") + "/" + s.get("jobTitleId"), LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> results = new ArrayList<>();
        for (List<Map<String, Object>> group : groups.values()) {
            Map<String, Object> first = group.get(0);
            Map<String, Object> row = state.find("employers", "id", first.get("employerId"));
            Map<String, Object> employer = row == null ? map("id", first.get("employerId")) : employer(row, false);
            Map<String, Object> estimate = new LinkedHashMap<>();
            estimate.put("employer", employer);
            estimate.put("jobTitle", map("id", first.get("jobTitleId"), "text", first.get("jobTitle"), "gocId", first.get("gocId")));
            estimate.put("currency", map("code", first.get("currency"), "id", 1L, "name", "United States Dollar"));
            estimate.put("payPeriod", first.get("payPeriod"));
            estimate.put("confidence", group.size() >= 3 ? "HIGH" : group.size() == 2 ? "MEDIUM" : "LOW");
            estimate.put("salaryCount", (long) group.size());
            estimate.put("basePayStatistics", statistics(group, s -> toDouble(s.get("basePay"))));
            estimate.put("cashBonusStatistics", statistics(group, s -> toDouble(s.get("cashBonus"))));
            estimate.put("stockBonusStatistics", statistics(group, s -> toDouble(s.get("stockBonus"))));
            estimate.put("profitSharingStatistics", statistics(group, s -> toDouble(s.get("profitSharing"))));
            estimate.put("salesCommissionStatistics", statistics(group, s -> toDouble(s.get("salesCommission"))));
            estimate.put("tipsStatistics", statistics(group, s -> toDouble(s.get("tips"))));
            estimate.put("totalAdditionalPayStatistics", statistics(group, CompaniesPart::additionalPay));
            estimate.put("totalPayStatistics", statistics(group, CompaniesPart::totalPay));
            results.add(estimate);
        }
        Comparator<Map<String, Object>> byPay = Comparator.comparing(e -> mean(e, "totalPayStatistics"));
        Comparator<Map<String, Object>> byCount = Comparator.comparing(e -> State.toLong(e.get("salaryCount")));
        switch (Objects.toString(sort, "POPULAR")) {
            case "TOTAL_PAY_ASC": results.sort(byPay); break;
            case "TOTAL_PAY_DESC": results.sort(byPay.reversed()); break;
            default: results.sort(byCount.reversed().thenComparing(byPay.reversed()));
        }
        return results;
    }

    private static double mean(Map<String, Object> estimate, String statistics) {
        return toDouble(Backend.asMap(estimate.get(statistics)).get("mean"));
    }

    /** {__typename, mean, count, percentiles [{ident, value}]} of [value] over the reports (nearest-rank percentiles). */
    private static Map<String, Object> statistics(List<Map<String, Object>> reports, Function<Map<String, Object>, Double> value) {
        List<Double> values = reports.stream().map(value).sorted().collect(Collectors.toList());
        List<Object> percentiles = new ArrayList<>();
        for (int p : new int[] {10, 25, 50, 75, 90}) {
            percentiles.add(map("ident", "P" + p, "value", percentile(values, p)));
        }
        double mean = values.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        return map("__typename", "StatisticsResult", "mean", Math.round(mean * 100) / 100.0, "count", (long) values.size(),
            "percentiles", percentiles);
    }

    private static double percentile(List<Double> sorted, int p) {
        if (sorted.isEmpty()) return 0;
        int rank = (int) Math.ceil(p / 100.0 * sorted.size());
        return sorted.get(Math.max(0, Math.min(sorted.size() - 1, rank - 1)));
    }

    /** Salary estimates for a job title (by employer, location, years of experience), sorted and paged. */
    private Object aggregatedEstimates(Map<String, Object> input) {
        Map<String, Object> jobTitle = Backend.asMap(input.get("jobTitle"));
        Map<String, Object> goc = Backend.asMap(input.get("goc"));
        List<Map<String, Object>> reports = salaries(jobTitle, Backend.asMap(input.get("employer")),
            Backend.asMap(input.get("location")), input.get("yearsOfExperience"));
        if (goc.get("gocId") != null) reports.removeIf(s -> !State.same(goc.get("gocId"), s.get("gocId")));
        Object viewAs = input.get("viewAsPayPeriodId");
        if (viewAs != null) reports = reports.stream().map(s -> viewAs(s, viewAs)).collect(Collectors.toList());
        List<Map<String, Object>> estimates = estimates(reports, Objects.toString(input.get("sort"), null));
        Map<String, Object> page = Backend.asMap(input.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 20L));
        List<Object> results = new ArrayList<>(slice(estimates, page(State.toLong(page.get("num"))), size));
        String mostRecent = reports.stream().map(s -> String.valueOf(s.get("date"))).max(String::compareTo).orElse(null);
        return map("numPages", (long) pages(estimates.size(), size), "resultCount", (long) estimates.size(), "results", results,
            "queryLocation", queryLocation(Backend.asMap(input.get("location"))), "estimateSourceName", "UGC",
            "estimateSourceVersion", "1", "mostRecent", mostRecent, "salaryCount", (long) reports.size());
    }

    /** [report] as paid per [period] (viewAsPayPeriodId): its pay converted from its own period, at 2080 hours and 12 months a year. */
    private static Map<String, Object> viewAs(Map<String, Object> report, Object period) {
        double factor = perYear(report.get("payPeriod")) / perYear(period);
        Map<String, Object> copy = new LinkedHashMap<>(report);
        for (String key : List.of("basePay", "cashBonus", "stockBonus", "profitSharing", "salesCommission", "tips")) {
            if (copy.get(key) != null) copy.put(key, toDouble(copy.get(key)) * factor);
        }
        copy.put("payPeriod", period);
        return copy;
    }

    private static double perYear(Object period) {
        return "HOURLY".equals(period) ? 2080 : "MONTHLY".equals(period) ? 12 : 1;
    }

    /** The location a salary search is for: the most specific id of the filter, or the country of the data set (1). */
    private Map<String, Object> queryLocation(Map<String, Object> filter) {
        for (String key : List.of("cityId", "metroId", "stateId", "countryId")) {
            if (filter.get(key) != null) {
                Map<String, Object> location = locationRef(filter.get(key));
                if (location != null) return location;
            }
        }
        return locationRef(1L);
    }

    /**
     * Salary search by keyword: the matching reports' estimates by employer (the aggregate response, paged and
     * sorted) and, over all of them, the occupation's pay percentiles (filtered by industry and experience).
     */
    private Object keywordEstimates(Map<String, Object> input) {
        String keyword = Objects.toString(input.get("keyword"), "").trim();
        Map<String, Object> aggregate = Backend.asMap(input.get("keywordAggregateSalaryInput"));
        Map<String, Object> occ = Backend.asMap(input.get("keywordOccSalaryInput"));
        Map<String, Object> location = Backend.asMap(input.get("location"));
        List<Map<String, Object>> reports = salaries(map("text", keyword), Backend.asMap(aggregate.get("employer")), location, null);
        List<Map<String, Object>> estimates = estimates(reports, Objects.toString(aggregate.get("sort"), null));
        Map<String, Object> page = Backend.asMap(aggregate.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 20L));
        List<Object> results = new ArrayList<>(slice(estimates, page(State.toLong(page.get("num"))), size));
        Object industry = Backend.asMap(occ.get("industry")).get("industrySectorId");
        Object years = occ.get("yearsOfExperience");
        List<Map<String, Object>> occReports = reports.stream()
            .filter(s -> years == null || years.equals(s.get("yearsOfExperience")))
            .filter(s -> industry == null || state.where("salarySectorOfGoc", g -> State.same(g.get("gocId"), s.get("gocId"))
                && State.same(g.get("industrySectorId"), industry)).size() > 0)
            .collect(Collectors.toList());
        Map<String, Object> lashed = null;
        Map<String, Object> occResponse = null;
        if (!reports.isEmpty()) {
            Map<String, Long> titles = reports.stream().collect(Collectors.groupingBy(s -> String.valueOf(s.get("jobTitle")), Collectors.counting()));
            String title = titles.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
            Map<String, Object> titled = reports.stream().filter(s -> title.equals(s.get("jobTitle"))).findFirst().get();
            lashed = map("id", titled.get("jobTitleId"), "text", title);
            if (!occReports.isEmpty()) {
                occResponse = new LinkedHashMap<>();
                occResponse.put("additionalPayPercentiles", graphPercentiles(occReports, CompaniesPart::additionalPay));
                occResponse.put("basePayPercentiles", graphPercentiles(occReports, s -> toDouble(s.get("basePay"))));
                occResponse.put("totalPayPercentiles", graphPercentiles(occReports, CompaniesPart::totalPay));
                occResponse.put("confidence", occReports.size() >= 5 ? "HIGH" : occReports.size() >= 3 ? "MEDIUM" : "LOW");
                occResponse.put("currency", map("id", 1L, "code", titled.get("currency")));
                occResponse.put("employersCount", occReports.stream().map(s -> State.toLong(s.get("employerId"))).distinct().count());
                occResponse.put("estimateSourceName", "UGC");
                occResponse.put("estimateSourceVersion", "1");
                occResponse.put("estimateSourceUpdateTime", occReports.stream().map(s -> String.valueOf(s.get("date"))).max(String::compareTo).orElse(null));
                occResponse.put("jobTitle", lashed);
                occResponse.put("payPeriod", titled.get("payPeriod"));
                occResponse.put("queryLocation", queryLocation(location));
                occResponse.put("salariesCount", (long) occReports.size());
            }
        }
        return map("aggregateSalaryResponse", map("numPages", (long) pages(estimates.size(), size), "results", results,
                "resultCount", (long) estimates.size(), "queryLocation", queryLocation(location)),
            "lashedJobTitle", lashed, "occSalaryResponse", occResponse);
    }

    private static List<Object> graphPercentiles(List<Map<String, Object>> reports, Function<Map<String, Object>, Double> value) {
        List<Double> values = reports.stream().map(value).sorted().collect(Collectors.toList());
        List<Object> list = new ArrayList<>();
        for (int p : new int[] {10, 25, 50, 75, 90}) {
            list.add(map("value", percentile(values, p), "percentile", "P_" + p + "TH"));
        }
        return list;
    }

    /** The countries where the employer has reports for the job title. */
    private Object salaryLocations(Map<String, Object> input) {
        Set<Object> countries = new LinkedHashSet<>();
        for (Map<String, Object> s : salaries(Backend.asMap(input.get("jobTitle")), Backend.asMap(input.get("employer")), Map.of(), null)) {
            Map<String, Object> city = state.find("locations", "id", s.get("locationId"));
            if (city != null) countries.add(State.toLong(city.get("countryId")));
        }
        return map("countries", countries.stream().map(id -> state.find("locations", "id", id)).filter(Objects::nonNull)
            .map(c -> map("id", c.get("id"), "name", c.get("name"))).collect(Collectors.toList()));
    }

    /**
     * The employer's base pay for the job title by demographic value: each report's own answers ("demographics",
     * type name to the option's value, the options being those getDemographicTypes gives).
     */
    private Object salariesByDemographics(Map<String, Object> input) {
        List<Map<String, Object>> reports = salaries(Backend.asMap(input.get("jobTitle")), map("id", input.get("employerId")),
            Backend.asMap(input.get("location")), null);
        Map<String, Map<Long, List<Map<String, Object>>>> byType = new TreeMap<>();
        for (Map<String, Object> report : reports) {
            Backend.asMap(report.get("demographics")).forEach((type, value) -> byType.computeIfAbsent(type, key -> new TreeMap<>())
                .computeIfAbsent(State.toLong(value), key -> new ArrayList<>()).add(report));
        }
        List<Object> types = new ArrayList<>();
        byType.forEach((type, byValue) -> {
            List<Object> results = new ArrayList<>();
            byValue.forEach((value, rows) -> results.add(map("demographicValue", value,
                "currency", map("code", rows.get(0).get("currency"), "symbol", "$"), "payPeriod", rows.get(0).get("payPeriod"),
                "basePayStatistics", map("count", (long) rows.size(),
                    "mean", Math.round(rows.stream().mapToDouble(s -> toDouble(s.get("basePay"))).average().orElse(0))))));
            types.add(map("demographicType", type, "results", results));
        });
        return map("results", types);
    }

    /** The employer's other job titles of the same job function (GOC), by total pay, lowest first, paged. */
    private Object relatedJobTitles(Map<String, Object> input) {
        Object employerId = employerId(input.get("employer"));
        Object goc = Backend.asMap(input.get("goc")).get("gocId");
        List<Map<String, Object>> reports = salariesOf(employerId);
        if (goc != null) reports.removeIf(s -> !State.same(goc, s.get("gocId")));
        List<Map<String, Object>> estimates = estimates(reports, "TOTAL_PAY_ASC");
        Map<String, Object> page = Backend.asMap(input.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 10L));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> e : slice(estimates, page(State.toLong(page.get("num"))), size)) {
            results.add(map("payPeriod", e.get("payPeriod"), "employer", e.get("employer"), "jobTitle", e.get("jobTitle"),
                "totalCompPercentiles", Backend.asMap(e.get("totalPayStatistics")).get("percentiles")));
        }
        return map("results", results);
    }

    /** The individual salary reports for the job title (and for its job function), sorted and paged. */
    private Object salaryReports(Map<String, Object> input) {
        Map<String, Object> byTitle = Backend.asMap(input.get("individualSalariesForJobTitleInput"));
        Map<String, Object> byGoc = Backend.asMap(input.get("individualSalariesForGocInput"));
        List<Map<String, Object>> titled = salaries(Backend.asMap(byTitle.get("jobTitle")), Backend.asMap(byTitle.get("employer")),
            Backend.asMap(byTitle.get("location")), byTitle.get("yearsOfExperience"));
        Object goc = Backend.asMap(byGoc.get("goc")).get("gocId");
        List<Map<String, Object>> gocRows = goc == null ? List.of()
            : salaries(Map.of(), Backend.asMap(byGoc.get("employer")), Backend.asMap(byGoc.get("location")), byGoc.get("yearsOfExperience"));
        gocRows = gocRows.stream().filter(s -> State.same(goc, s.get("gocId"))).collect(Collectors.toList());
        return map("individualSalariesForJobTitle", reportPage(titled, byTitle, false),
            "individualSalariesForGoc", reportPage(gocRows, byGoc, true));
    }

    private Map<String, Object> reportPage(List<Map<String, Object>> rows, Map<String, Object> input, boolean goc) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        if ("TOTAL_COMPENSATION".equals(input.get("sort"))) {
            sorted.sort(Comparator.comparing(CompaniesPart::totalPay).reversed());
        } else {
            sorted.sort(Comparator.comparing((Map<String, Object> s) -> String.valueOf(s.get("date"))).reversed());
        }
        Map<String, Object> page = Backend.asMap(input.get("page"));
        int size = (int) Math.max(1, Objects.requireNonNullElse(State.toLong(page.get("size")), 10L));
        int number = page(State.toLong(page.get("num")));
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> s : slice(sorted, number, size)) {
            Map<String, Object> city = state.find("locations", "id", s.get("locationId"));
            Map<String, Object> country = city == null ? null : state.find("locations", "id", city.get("countryId"));
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("jobTitle", s.get("jobTitle"));
            double total = totalPay(s);
            report.put("annualTotalPayAnonymityMinAmount", Math.floor(total / 10000) * 10000);
            report.put("annualTotalPayAnonymityMaxAmount", Math.ceil((total + 1) / 10000) * 10000);
            report.put("annualBasePayAmount", toDouble(s.get("basePay")));
            report.put("annualCashBonusAmount", toDouble(s.get("cashBonus")));
            report.put("annualStockBonusAmount", toDouble(s.get("stockBonus")));
            report.put("annualAdditionalPayAmount", additionalPay(s));
            report.put("displayAnonymityPayAmounts", goc);
            report.put("reviewDate", s.get("date"));
            report.put("yearsOfExperience", s.get("yearsOfExperience"));
            report.put("city", city == null ? null : map("id", city.get("id"), "name", cityName(city)));
            report.put("country", country == null ? null : map("id", country.get("id"), "name", country.get("name")));
            report.put("metro", null);
            report.put("state", null);
            results.add(report);
        }
        return map("totalNumberOfPages", (long) pages(sorted.size(), size), "totalNumberOfRecords", (long) sorted.size(),
            "currentPageNumber", (long) number, "results", results);
    }

    /** Stores the accuracy feedback on a salary estimate (with the user, when signed in). */
    private Object recordFeedback(Call call, Map<String, Object> input) {
        if (input.get("jobTitleId") == null || input.get("salaryEstimateRating") == null) return "FAILED";
        Map<String, Object> feedback = new LinkedHashMap<>(input);
        feedback.put("id", state.newId());
        Map<String, Object> user = call.user();
        feedback.put("userId", user == null ? null : user.get("id"));
        state.table("salaryFeedback").add(feedback);
        return "SUCCESS";
    }

    // ---- the site's pages ----

    private Reply overviewPage(Object employerId) {
        Map<String, Object> employer = employerOrNull(employerId);
        StringBuilder html = new StringBuilder("<h1>Working at ").append(escape(employer.get("name"))).append("</h1>");
        html.append("<p>").append(escape(Backend.asMap(employer.get("overview")).get("description"))).append("</p><ul>");
        for (String field : List.of("headquarters", "size", "revenue", "type", "yearFounded", "website")) {
            html.append("<li>").append(field).append(": ").append(escape(employer.get(field))).append("</li>");
        }
        html.append("</ul><p>Rating ").append(escape(Backend.asMap(employer.get("ratings")).get("overallRating")))
            .append(" from ").append(escape(Backend.asMap(employer.get("counts")).get("reviewCount"))).append(" reviews</p>");
        return page(html);
    }

    private Reply interviewsPage(Object employerId) {
        Map<String, Object> employer = state.find("employers", "id", employerId);
        List<Map<String, Object>> interviews = interviewsOf(employerId);
        interviews.sort(Comparator.comparing((Map<String, Object> i) -> String.valueOf(i.get("date"))).reversed());
        Map<String, Object> stats = Backend.asMap(interviewStats(employerId));
        long submissions = State.toLong(stats.get("difficultySubmissionCount"));
        StringBuilder html = new StringBuilder("<h1>").append(escape(employer.get("name"))).append(" interview questions</h1>");
        html.append("<p>").append(interviews.size()).append(" interviews, difficulty ")
            .append(submissions == 0 ? "-" : String.format(Locale.ROOT, "%.1f", (double) State.toLong(stats.get("difficultySum")) / submissions))
            .append(" of 5</p><ul>");
        for (Map<String, Object> i : interviews) {
            html.append("<li>").append(escape(i.get("jobTitle"))).append(" (").append(escape(i.get("date"))).append("): ")
                .append(escape(i.get("experience"))).append(" experience, ").append(escape(i.get("channel")))
                .append(", difficulty ").append(escape(i.get("difficulty"))).append("</li>");
        }
        return page(html.append("</ul>"));
    }

    /** The reviews page of the company page's web tab: the mean rating and the reviews, newest first. */
    private Reply reviewsPage(Object employerId) {
        Map<String, Object> employer = state.find("employers", "id", employerId);
        List<Map<String, Object>> reviews = reviewsOf(employerId);
        reviews.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("date"))).reversed());
        StringBuilder html = new StringBuilder("<h1>").append(escape(employer.get("name"))).append(" reviews</h1><p>")
            .append(reviews.size()).append(" reviews, rating ").append(escape(mean(reviews, "rating"))).append(" of 5</p><ul>");
        for (Map<String, Object> r : reviews) {
            html.append("<li>").append(escape(r.get("rating"))).append(" stars, ").append(escape(r.get("jobTitle")))
                .append(" (").append(escape(r.get("date"))).append("): ").append(escape(r.get("summary")))
                .append(". Pros: ").append(escape(r.get("pros"))).append(" Cons: ").append(escape(r.get("cons"))).append("</li>");
        }
        return page(html.append("</ul>"));
    }

    /** The salaries page of the company page's web tab: each job title's reports and their mean base pay. */
    private Reply salariesPage(Object employerId) {
        Map<String, Object> employer = state.find("employers", "id", employerId);
        Map<String, List<Map<String, Object>>> byTitle = new TreeMap<>();
        for (Map<String, Object> report : salariesOf(employerId)) {
            byTitle.computeIfAbsent(String.valueOf(report.get("jobTitle")), title -> new ArrayList<>()).add(report);
        }
        StringBuilder html = new StringBuilder("<h1>").append(escape(employer.get("name"))).append(" salaries</h1><ul>");
        byTitle.forEach((title, reports) -> html.append("<li>").append(escape(title)).append(": ").append(reports.size())
            .append(" salaries, mean base pay ").append(escape(mean(reports, "basePay"))).append("</li>"));
        return page(html.append("</ul>"));
    }

    /** The jobs page of the company page's web tab: the employer's open jobs, newest first, with place and pay. */
    private Reply jobsPage(Object employerId) {
        Map<String, Object> employer = state.find("employers", "id", employerId);
        List<Map<String, Object>> jobs = state.where("jobs", j -> State.same(j.get("employerId"), employerId));
        jobs.sort(Comparator.comparing((Map<String, Object> j) -> String.valueOf(j.get("postedAt"))).reversed());
        StringBuilder html = new StringBuilder("<h1>").append(escape(employer.get("name"))).append(" jobs</h1><p>")
            .append(jobs.size()).append(" open jobs</p><ul>");
        for (Map<String, Object> j : jobs) {
            Map<String, Object> location = state.find("locations", "id", j.get("locationId"));
            List<?> pay = j.get("pay") instanceof List ? (List<?>) j.get("pay") : List.of();
            html.append("<li>").append(escape(j.get("title"))).append(", ")
                .append(escape(location == null ? null : location.get("name"))).append(" (posted ")
                .append(escape(j.get("postedAt"))).append(")");
            if (!pay.isEmpty()) {
                html.append(": ").append(escape(pay.get(0))).append(" - ").append(escape(pay.get(pay.size() - 1)))
                    .append(" ").append(escape(j.get("payCurrency"))).append(" ").append(escape(j.get("payPeriod")));
            }
            html.append("</li>");
        }
        return page(html.append("</ul>"));
    }

    /** The contribution survey of the kind asked for (reviews, salaries, interviews, benefits), listing the employers. */
    private Reply surveyPage(Call call) {
        String kind = Objects.toString(call.string("showSurvey"), "reviews").toLowerCase(Locale.ROOT);
        String title = Map.of("salaries", "Add a salary", "interviews", "Add an interview", "benefits", "Rate your benefits")
            .getOrDefault(kind, "Add a review");
        StringBuilder html = new StringBuilder("<h1>").append(title).append("</h1><p>Choose the company:</p><ul>");
        for (Map<String, Object> employer : state.table("employers")) {
            html.append("<li>").append(escape(employer.get("name"))).append("</li>");
        }
        return page(html.append("</ul>"));
    }

    private static Reply page(StringBuilder body) {
        return new Reply(200, ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8),
            "text/html; charset=utf-8");
    }

    private static String escape(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- helpers ----

    private static int page(Long number) {
        return number == null || number < 1 ? 1 : number.intValue();
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    /** The rows of 1-based page [page] of [size]. */
    private static <T> List<T> slice(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static double toDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** The mean of [field] over the rows that have it, to one decimal; null when none has it. */
    private static Double mean(List<Map<String, Object>> rows, String field) {
        List<Double> values = rows.stream().filter(r -> r.get(field) instanceof Number)
            .map(r -> ((Number) r.get(field)).doubleValue()).collect(Collectors.toList());
        if (values.isEmpty()) return null;
        return Math.round(values.stream().mapToDouble(Double::doubleValue).average().orElse(0) * 10) / 10.0;
    }

    /** The share (0..1, two decimals) of the rows whose [field] is [value], among the rows that answered it. */
    private static Double share(List<Map<String, Object>> rows, String field, String value) {
        List<Map<String, Object>> answered = rows.stream().filter(r -> r.get(field) != null).collect(Collectors.toList());
        if (answered.isEmpty()) return null;
        return Math.round(100.0 * answered.stream().filter(r -> value.equals(r.get(field))).count() / answered.size()) / 100.0;
    }
}
