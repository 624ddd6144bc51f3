// The app's back end's replacement (stubs/server): Jobs: jobs feed, job search with filters and sort, job details, save, apply, saved and applied lists, job alerts, autocomplete.
package server;

import static server.Backend.map;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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
import java.util.stream.Collectors;

/**
 * The jobs part. Its data (data.json): "jobs" (listings at the "employers" in the "locations"), the
 * per-user "savedJobs" and "appliedJobs", the users' "jobAlerts" and the "jobSeenEvents" the app reports.
 * The jobs-for-you feed reads the user's job preferences from "profiles" (idealJobTitle, idealLocationId,
 * openToRemote); company facts (size, industry, ratings, benefits) are read from the companies part's
 * tables when they are there.
 */
final class JobsPart implements Part {
    /** Jobs on one page of a search when the request does not say. */
    static final int PAGE_SIZE = 5;
    /** Hours in a working year, to compare hourly pay with yearly pay. */
    private static final int HOURS_A_YEAR = 2080;
    private static final List<String> DATE_POSTED_DAYS = List.of("1", "3", "7", "14", "30");
    private static final Map<String, String> JOB_TYPES = Map.of("fulltime", "Full-time", "parttime", "Part-time",
        "contract", "Contract", "internship", "Internship", "temporary", "Temporary");
    private static final Map<String, String> SENIORITY = Map.of("entrylevel", "Entry level",
        "midseniorlevel", "Mid-senior level", "director", "Director", "executive", "Executive");
    private static final Map<String, String> SIZES = Map.of("1", "1 to 49 employees", "2", "50 to 499 employees",
        "3", "500 to 10k employees", "4", "10k+ employees");

    @Override
    public void register(Backend backend) {
        backend.query("jobListings", JobsPart::jobListings);
        backend.query("countOnlySearches", call -> {
            Search search = new Search(call);
            return List.of((long) matching(call, search, null).size());
        });
        backend.query("jobView", call -> {
            Map<String, Object> job = call.state.find("jobs", "id", call.arg("listingId"));
            return job == null ? null : jobView(call, job, call.user());
        });
        backend.mutation("redirector", JobsPart::redirector);
        backend.mutation("saveJob", JobsPart::saveJob);
        backend.mutation("unsaveJob", JobsPart::unsaveJob);
        backend.mutation("trackEvents", JobsPart::trackEvents);
        backend.query("listSavedJobs", JobsPart::listSavedJobs);
        backend.query("listAppliedJobs", JobsPart::listAppliedJobs);
        backend.query("listJobAlerts", JobsPart::listJobAlerts);
        backend.query("getJobAlert", call -> {
            Map<String, Object> alert = ownAlert(call, call.arg("jobAlertId"));
            return alert == null ? null : map("locationId", alert.get("locationId"), "locationType", alert.get("locationType"),
                "rawLocationName", alert.get("locationName"), "keywords", alert.get("keyword"));
        });
        backend.query("getJobAlertStatus", JobsPart::jobAlertStatus);
        backend.mutation("createJobAlert", JobsPart::createJobAlert);
        backend.query("suggestAutocomplete", JobsPart::suggestAutocomplete);
        backend.query("locationUgcSearchMesh", JobsPart::locationSearch);
        backend.query("jobTitleAutocomplete", call -> jobTitles(call.state).stream()
            .filter(title -> matches(String.valueOf(title.get("jobTitle")), call.string("term")))
            .sorted(Comparator.comparing(title -> startsWith(title.get("jobTitle"), call.string("term")) ? 0 : 1))
            .limit(10).collect(Collectors.toList()));
        backend.query("employerAutocomplete", call -> call.state.table("employers").stream()
            .filter(employer -> matches(String.valueOf(employer.get("name")), call.string("term"))
                || matches(String.valueOf(employer.get("shortName")), call.string("term")))
            .sorted(Comparator.comparing(employer -> String.valueOf(employer.get("name"))))
            .limit(10)
            .map(employer -> map("id", employer.get("id"), "logoURL", logoUrl(call.state, employer), "name", employer.get("name")))
            .collect(Collectors.toList()));
    }

    // ---- Job search ------------------------------------------------------------------------------

    /** A search as the program sends it (contextHolder: pageTypeEnum and searchParams). */
    private static final class Search {
        final String pageType;
        final String searchType;
        final String keyword;
        final Map<String, Object> location;
        final String typedLocation;
        final Map<String, String> filters = new LinkedHashMap<>();
        final int page;
        final int pageSize;
        final Set<Long> excluded = new LinkedHashSet<>();

        Search(Call call) {
            Map<String, Object> context = call.object("contextHolder");
            Map<String, Object> params = Backend.asMap(context.get("searchParams"));
            pageType = string(context.get("pageTypeEnum"));
            searchType = string(params.get("searchType"));
            keyword = string(params.get("keyword")) == null ? "" : string(params.get("keyword")).trim();
            typedLocation = string(params.get("typedLocationStr"));
            Map<String, Object> byId = params.get("locationId") == null ? null
                : call.state.find("locations", "id", params.get("locationId"));
            location = byId != null ? byId : typedLocation == null ? null : call.state.table("locations").stream()
                .filter(row -> String.valueOf(row.get("name")).equalsIgnoreCase(typedLocation.trim())).findFirst().orElse(null);
            for (Object item : list(params.get("filterParams"))) {
                Map<String, Object> filter = Backend.asMap(item);
                String key = string(filter.get("filterKey"));
                String value = string(filter.get("values"));
                if (key != null && value != null && !value.isEmpty()) filters.put(key, value);
            }
            Long number = State.toLong(params.get("pageNumber"));
            String cursor = string(params.get("pageCursor"));
            if ((number == null || number < 1) && cursor != null && cursor.startsWith("page:")) {
                number = State.toLong(cursor.substring(5));
            }
            page = number == null || number < 1 ? 1 : number.intValue();
            Long size = State.toLong(params.get("numPerPage"));
            pageSize = size == null || size < 1 ? PAGE_SIZE : size.intValue();
            for (Object id : list(params.get("excludeJobListingIds"))) {
                if (State.toLong(id) != null) excluded.add(State.toLong(id));
            }
        }

        /** The recommended jobs of the jobs-for-you feed: no keyword, location nor filters, only the user's preferences. */
        boolean forYou() {
            return "REC_JOBS".equals(searchType) || ("MEMBER_HOME".equals(pageType) && keyword.isEmpty() && location == null);
        }

        boolean newestFirst() {
            return "date_desc".equals(filters.get("sortBy"));
        }
    }

    /** JobsSearchAndroid: one page of the matching jobs, the next pages' cursors, the total and the filter options. */
    private static Object jobListings(Call call) {
        Search search = new Search(call);
        Map<String, Object> user = call.user();
        List<Map<String, Object>> jobs = search.forYou() ? forYou(call, user) : matching(call, search, null);
        int pages = Math.max(1, (jobs.size() + search.pageSize - 1) / search.pageSize);
        int from = Math.min(jobs.size(), (search.page - 1) * search.pageSize);
        List<Map<String, Object>> page = jobs.subList(from, Math.min(jobs.size(), from + search.pageSize));
        List<Object> cursors = new ArrayList<>();
        for (int next = search.page + 1; next <= pages && !jobs.isEmpty(); next++) {
            cursors.add(map("__typename", "PaginationCursor", "cursor", "page:" + next, "pageNumber", (long) next));
        }
        // The options are counted over the jobs the keyword and location match (the filters not applied).
        List<Map<String, Object>> unfiltered = search.forYou() ? jobs : matching(call, search, Set.of());
        Map<Object, Map<String, Object>> employers = new LinkedHashMap<>();
        for (Map<String, Object> job : unfiltered) {
            Map<String, Object> employer = call.state.find("employers", "id", job.get("employerId"));
            if (employer != null) employers.putIfAbsent(employer.get("id"), employer);
        }
        return map(
            "jobListings", page.stream().map(job -> map("jobview", jobView(call, job, user))).collect(Collectors.toList()),
            "paginationCursors", cursors,
            "companyFilterOptions", employers.values().stream()
                .map(employer -> map("id", employer.get("id"), "shortName", shortName(employer))).collect(Collectors.toList()),
            "filterOptions", State.GSON.toJson(search.forYou() ? List.of() : filterOptions(call, search, unfiltered)),
            "totalJobsCount", (long) jobs.size());
    }

    /**
     * The jobs of [search]: those its keyword, location and employer match, narrowed by its filters (all
     * of them when [only] is null, else just those named there), in the order asked: newest first for
     * sortBy date_desc, else the most relevant first (keyword in the title, then sponsored, then newest).
     */
    private static List<Map<String, Object>> matching(Call call, Search search, Set<String> only) {
        List<String> terms = words(search.keyword);
        List<Map<String, Object>> jobs = new ArrayList<>();
        for (Map<String, Object> job : call.state.table("jobs")) {
            if (search.excluded.contains(State.toLong(job.get("id")))) continue;
            if (relevance(call.state, job, terms) < 0) continue;
            if (!inLocation(call.state, job, search)) continue;
            boolean passes = true;
            for (Map.Entry<String, String> filter : search.filters.entrySet()) {
                if (only != null && !only.contains(filter.getKey()) && !filter.getKey().equals("employerId")) continue;
                if (!passes(call.state, job, filter.getKey(), filter.getValue())) {
                    passes = false;
                    break;
                }
            }
            if (passes) jobs.add(job);
        }
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> job) -> posted(job)).reversed()
            .thenComparing(job -> State.toLong(job.get("id")));
        Comparator<Map<String, Object>> order = search.newestFirst() ? newest
            : Comparator.comparing((Map<String, Object> job) -> -relevance(call.state, job, terms))
                .thenComparing(job -> Boolean.TRUE.equals(job.get("sponsored")) ? 0 : 1)
                .thenComparing(newest);
        jobs.sort(order);
        return jobs;
    }

    /**
     * How well [job] answers the keyword's [terms]: -1 when a term is found nowhere (title, employer,
     * skills, job function, description); otherwise 3 for each term in the title, 1 for each elsewhere.
     */
    private static int relevance(State state, Map<String, Object> job, List<String> terms) {
        String title = lower(job.get("title")) + " " + lower(job.get("normalizedJobTitle"));
        Map<String, Object> employer = state.find("employers", "id", job.get("employerId"));
        String other = (employer == null ? "" : lower(employer.get("name")) + " " + lower(employer.get("shortName")))
            + " " + String.join(" ", strings(job.get("skills"))).toLowerCase(Locale.ROOT)
            + " " + lower(job.get("jobFunction")) + " " + lower(job.get("description")).replaceAll("<[^>]*>", " ");
        int score = 0;
        for (String term : terms) {
            if (title.contains(term)) score += 3;
            else if (other.contains(term)) score += 1;
            else return -1;
        }
        return score;
    }

    /** A city (or metro, state) search keeps the jobs there; a country search the jobs in that country. */
    private static boolean inLocation(State state, Map<String, Object> job, Search search) {
        Map<String, Object> jobLocation = state.find("locations", "id", job.get("locationId"));
        if (search.location != null) {
            if ("N".equals(search.location.get("type"))) {
                return jobLocation != null && State.same(jobLocation.get("countryId"), search.location.get("countryId"));
            }
            return State.same(job.get("locationId"), search.location.get("id"));
        }
        if (search.typedLocation != null && !search.typedLocation.isBlank()) {
            return jobLocation != null && lower(jobLocation.get("name")).contains(search.typedLocation.trim().toLowerCase(Locale.ROOT));
        }
        return true;
    }

    /** Whether [job] passes the filter [key] = [value] (the program's filter keys). */
    private static boolean passes(State state, Map<String, Object> job, String key, String value) {
        switch (key) {
            case "cityId":
                return State.same(job.get("locationId"), value);
            case "companyId":
            case "employerId":
                return State.same(job.get("employerId"), value);
            case "minRating": {
                Double rating = employerRating(state, job.get("employerId"));
                return rating != null && rating >= Double.parseDouble(value);
            }
            case "employerSizes":
                return value.equals(sizeCode(state, job.get("employerId")));
            case "fromAge":
                return ageInDays(job) <= Long.parseLong(value);
            case "applicationType":
                return !"1".equals(value) || Boolean.TRUE.equals(job.get("easyApply"));
            case "industryNId":
                return State.same(industry(state, job).get("industryId"), value);
            case "sgocId":
                return State.same(job.get("sgocId"), value);
            case "jobTypeIndeed":
                return strings(job.get("jobTypes")).contains(value);
            case "remoteWorkType":
                return !"1".equals(value) || Boolean.TRUE.equals(job.get("remote"));
            case "seniorityType":
                return value.equals(job.get("seniority"));
            case "minSalary":
                return yearly(job, 2) >= Double.parseDouble(value);
            case "maxSalary":
                return yearly(job, 0) <= Double.parseDouble(value);
            default:
                // sortBy orders the jobs; radius needs distances this data set has not; "ignore" is nothing.
                return true;
        }
    }

    /**
     * The jobs-for-you feed: the jobs the user's job preferences (table "profiles") match, best first (the
     * ideal title's words in the title, the ideal location, remote work when wanted), then newest; all
     * jobs newest first when there are no preferences or nothing matches them.
     */
    private static List<Map<String, Object>> forYou(Call call, Map<String, Object> user) {
        Map<String, Object> profile = user == null ? null : call.state.find("profiles", "userId", user.get("id"));
        List<Map<String, Object>> jobs = new ArrayList<>(call.state.table("jobs"));
        Comparator<Map<String, Object>> newest = Comparator.comparing((Map<String, Object> job) -> posted(job)).reversed()
            .thenComparing(job -> State.toLong(job.get("id")));
        if (profile == null) {
            jobs.sort(newest);
            return jobs;
        }
        List<String> titleWords = words(string(profile.get("idealJobTitle")));
        Object locationId = profile.get("idealLocationId");
        boolean remote = Boolean.TRUE.equals(profile.get("openToRemote"));
        Function<Map<String, Object>, Integer> score = job -> {
            String title = lower(job.get("title"));
            int titleScore = (int) titleWords.stream().filter(title::contains).count();
            int where = locationId != null && State.same(job.get("locationId"), locationId) ? 1 : 0;
            int remoteScore = remote && Boolean.TRUE.equals(job.get("remote")) ? 1 : 0;
            return titleWords.isEmpty() ? where + remoteScore : titleScore == 0 ? 0 : 2 * titleScore + where + remoteScore;
        };
        List<Map<String, Object>> matched = jobs.stream().filter(job -> score.apply(job) > 0)
            .sorted(Comparator.comparing((Map<String, Object> job) -> -score.apply(job)).thenComparing(newest))
            .collect(Collectors.toList());
        if (!matched.isEmpty()) return matched;
        jobs.sort(newest);
        return jobs;
    }

    /**
     * The filter options (a JSON list the program decodes: type, name, rank, options, counts, sortedKeys,
     * selected, ...) of the filters that tell the [jobs] apart, each option with its count of jobs.
     */
    private static List<Map<String, Object>> filterOptions(Call call, Search search, List<Map<String, Object>> jobs) {
        State state = call.state;
        List<Map<String, Object>> options = new ArrayList<>();
        if (search.location == null || !"C".equals(search.location.get("type"))) {
            options.add(filter(search, "CITY", "cityId", true, jobs, job -> List.of(String.valueOf(job.get("locationId"))),
                key -> locationName(state, key), Comparator.naturalOrder()));
        }
        options.add(filter(search, "COMPANY", "companyId", false, jobs, job -> List.of(String.valueOf(job.get("employerId"))),
            key -> null, Comparator.naturalOrder()));
        Map<String, Object> rating = filter(search, "RATING", "minRating", true, jobs, job -> {
            Double value = employerRating(state, job.get("employerId"));
            List<String> keys = new ArrayList<>();
            for (int stars = 1; stars <= 4; stars++) if (value != null && value >= stars) keys.add(String.valueOf(stars));
            return keys;
        }, key -> key + "+", Comparator.naturalOrder());
        options.add(rating);
        options.add(filter(search, "SIZE", "employerSizes", false, jobs, job -> {
            String code = sizeCode(state, job.get("employerId"));
            return code == null ? List.of() : List.of(code);
        }, SIZES::get, Comparator.naturalOrder()));
        options.add(filter(search, "DATEPOSTED", "fromAge", true, jobs,
            job -> DATE_POSTED_DAYS.stream().filter(days -> ageInDays(job) <= Long.parseLong(days)).collect(Collectors.toList()),
            key -> "Last " + key + (key.equals("1") ? " day" : " days"), Comparator.comparing(Integer::valueOf)));
        options.add(filter(search, "APPLICATION_TYPE", "applicationType", false, jobs,
            job -> Boolean.TRUE.equals(job.get("easyApply")) ? List.of("1") : List.of(), key -> "Easy Apply only", Comparator.naturalOrder()));
        options.add(filter(search, "INDUSTRY_N", "industryNId", false, jobs,
            job -> List.of(String.valueOf(industry(state, job).get("industryId"))),
            key -> jobs.stream().map(job -> industry(state, job)).filter(industry -> String.valueOf(industry.get("industryId")).equals(key))
                .map(industry -> string(industry.get("industryName"))).findFirst().orElse(key), Comparator.naturalOrder()));
        options.add(filter(search, "SGOC", "sgocId", false, jobs, job -> List.of(String.valueOf(job.get("sgocId"))),
            key -> jobs.stream().filter(job -> String.valueOf(job.get("sgocId")).equals(key))
                .map(job -> string(job.get("jobFunction"))).findFirst().orElse(key), Comparator.naturalOrder()));
        options.add(filter(search, "JOBTYPE_INDEED", "jobTypeIndeed", false, jobs, job -> strings(job.get("jobTypes")),
            key -> JOB_TYPES.getOrDefault(key, key), Comparator.naturalOrder()));
        options.add(filter(search, "REMOTE_WORK_TYPE", "remoteWorkType", false, jobs,
            job -> Boolean.TRUE.equals(job.get("remote")) ? List.of("1") : List.of(), key -> "Remote only", Comparator.naturalOrder()));
        options.add(filter(search, "SENIORITYTYPE", "seniorityType", false, jobs,
            job -> job.get("seniority") == null ? List.of() : List.of(String.valueOf(job.get("seniority"))),
            key -> SENIORITY.getOrDefault(key, key), Comparator.comparing(key -> List.of("entrylevel", "midseniorlevel", "director", "executive").indexOf(key))));
        // The pay range: yearly amounts in steps of 10,000 from the lowest to the highest pay of the jobs.
        if (!jobs.isEmpty()) {
            long low = (long) Math.floor(jobs.stream().mapToDouble(job -> yearly(job, 0)).min().orElse(0) / 10_000) * 10_000;
            long high = (long) Math.ceil(jobs.stream().mapToDouble(job -> yearly(job, 2)).max().orElse(0) / 10_000) * 10_000;
            List<String> steps = new ArrayList<>();
            for (long amount = low; amount <= high; amount += 10_000) steps.add(String.valueOf(amount));
            Map<String, String> labels = steps.stream().collect(Collectors.toMap(step -> step, step -> "$" + step, (a, b) -> a, LinkedHashMap::new));
            options.add(dto("SALRANGE", "minSalary", false, labels, null, steps, search.filters.get("minSalary"), Map.of("currencyCode", "USD")));
            options.add(dto("SALRANGE_MAX", "maxSalary", false, labels, null, steps, search.filters.get("maxSalary"), Map.of("currencyCode", "USD")));
        }
        int rank = 1;
        for (Map<String, Object> option : options) option.put("rank", String.valueOf(rank++));
        options.removeIf(option -> ((List<?>) option.get("sortedKeys")).isEmpty());
        return options;
    }

    /** One filter's options: the keys [keysOf] gives the [jobs], each counted, labelled by [label]. */
    private static Map<String, Object> filter(Search search, String type, String parameter, boolean primary,
                                              List<Map<String, Object>> jobs, Function<Map<String, Object>, List<String>> keysOf,
                                              Function<String, String> label, Comparator<String> order) {
        Map<String, Integer> counts = new TreeMap<>(order);
        for (Map<String, Object> job : jobs) {
            for (String key : keysOf.apply(job)) counts.merge(key, 1, Integer::sum);
        }
        Map<String, String> labels = new LinkedHashMap<>();
        for (String key : counts.keySet()) {
            String text = label.apply(key);
            if (text != null) labels.put(key, text);
        }
        return dto(type, parameter, primary, labels, counts, new ArrayList<>(counts.keySet()), search.filters.get(parameter), null);
    }

    private static Map<String, Object> dto(String type, String parameter, boolean primary, Map<String, String> labels,
                                           Map<String, Integer> counts, List<String> keys, String selected, Object params) {
        Map<String, Object> dto = map("type", type, "name", parameter, "rank", "0", "primary", primary, "defValue", null,
            "disabled", false, "options", labels, "counts", counts == null ? null : new LinkedHashMap<>(counts),
            "sortedKeys", keys, "selected", selected == null ? List.of() : List.of(selected));
        if (params != null) dto.put("params", params);
        return dto;
    }

    // ---- Job views -------------------------------------------------------------------------------

    /**
     * A job as the JobView type: everything the list documents (JobViewFragment) and the details
     * document (JobDetailsFragment) select, with the [user]'s saved and applied state.
     */
    static Map<String, Object> jobView(Call call, Map<String, Object> job, Map<String, Object> user) {
        State state = call.state;
        Object id = job.get("id");
        Map<String, Object> employer = state.find("employers", "id", job.get("employerId"));
        Map<String, Object> location = state.find("locations", "id", job.get("locationId"));
        Map<String, Object> profile = companyProfile(state, job.get("employerId"));
        Map<String, Object> saved = user == null ? null : state.where("savedJobs",
            row -> State.same(row.get("userId"), user.get("id")) && State.same(row.get("jobId"), id)).stream().findFirst().orElse(null);
        Map<String, Object> applied = user == null ? null : state.where("appliedJobs",
            row -> State.same(row.get("userId"), user.get("id")) && State.same(row.get("jobId"), id)).stream().findFirst().orElse(null);
        List<Object> pay = list(job.get("pay"));
        long age = ageInDays(job);
        String employerName = employer == null ? null : string(employer.get("name"));
        Double rating = employerRating(state, job.get("employerId"));
        Map<String, Object> industry = industry(state, job);
        String urgency = "HIRING_SURGE".equals(job.get("urgency")) ? "search-jobs.urgent-jobs.hiringSurge"
            : age <= 1 ? "search-jobs.urgent-jobs.new" : null;

        Map<String, Object> header = map(
            "adOrderId", job.get("adOrderId"),
            "adOrderSponsorshipLevel", Boolean.TRUE.equals(job.get("sponsored")) ? "SPONSORED" : "STANDARD",
            "advertiserType", Boolean.TRUE.equals(job.get("sponsored")) ? "EMPLOYER" : "GENERAL",
            "ageInDays", age,
            "applicationId", null,
            "appliedDate", applied == null ? null : applied.get("appliedDate"),
            "applyUrl", "job-listing/apply.htm?jl=" + id,
            "autoLoadApplyForm", Boolean.TRUE.equals(job.get("easyApply")),
            "blur", false,
            "divisionEmployerName", null,
            "easyApply", Boolean.TRUE.equals(job.get("easyApply")),
            "employer", employer == null ? null : map("id", employer.get("id"), "name", employerName,
                "squareLogoUrl", logoUrl(state, employer), "shortName", shortName(employer)),
            "employerNameFromSearch", employerName,
            "expired", Boolean.TRUE.equals(job.get("expired")),
            "goc", job.get("normalizedJobTitle"),
            "hideCEOInfo", false,
            "indeedApplyMetadata", null,
            "indeedJobAttribute", map(
                "education", strings(job.get("education")),
                "skills", strings(job.get("skills")),
                "educationLabel", strings(job.get("education")),
                "extractedJobAttributes", strings(job.get("attributes")).stream()
                    .map(value -> map("key", value.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_"), "value", value))
                    .collect(Collectors.toList()),
                "skillsLabel", strings(job.get("skills")),
                "yearsOfExperienceLabel", job.get("yearsOfExperience") == null ? List.of() : List.of(job.get("yearsOfExperience"))),
            "jobCountryId", location == null ? null : location.get("countryId"),
            "jobLink", "job-listing/view.htm?jl=" + id,
            "jobResultTrackingKey", "jrk-" + id,
            "jobTitleText", job.get("title"),
            "jobTypeKeys", strings(job.get("jobTypes")),
            "locId", job.get("locationId"),
            "locationName", location == null ? null : location.get("name"),
            "locationType", location == null ? null : location.get("type"),
            "normalizedJobTitle", job.get("normalizedJobTitle"),
            "organic", !Boolean.TRUE.equals(job.get("sponsored")),
            "payCurrency", job.get("payCurrency"),
            "payPeriod", job.get("payPeriod"),
            "payPeriodAdjustedPay", pay.size() < 3 ? null : map("p90", toDouble(pay.get(2)), "p50", toDouble(pay.get(1)), "p10", toDouble(pay.get(0))),
            "posted", job.get("postedAt"),
            "rating", rating,
            "remoteWorkTypes", Boolean.TRUE.equals(job.get("remote")) ? List.of("WORK_FROM_HOME") : List.of(),
            "salarySource", job.get("salarySource"),
            "savedJobId", saved == null ? null : saved.get("id"),
            "serpUrlForJobListing", "Job/jobs.htm?sc.keyword=" + URLEncoder.encode(String.valueOf(job.get("normalizedJobTitle")), StandardCharsets.UTF_8),
            "sgocId", job.get("sgocId"),
            "isSponsoredJob", Boolean.TRUE.equals(job.get("sponsored")),
            "urgencySignal", map("labelKey", urgency, "messageKey", urgency, "normalizedCount", null),
            "jobViewUrl", "job-listing/view.htm?jl=" + id);

        Map<String, Object> ceo = profile == null ? null : Backend.asMap(profile.get("ceo"));
        Map<String, Object> overview = map(
            "ceo", ceo == null || ceo.isEmpty() ? null : map("name", ceo.get("name"), "photoUrl", absolute(state, ceo.get("photoUrl"))),
            "headquarters", profile == null ? null : profile.get("headquarters"),
            "links", map("overviewUrl", "Overview/Working-at-EI_IE" + job.get("employerId") + ".htm",
                "benefitsUrl", "Benefits/EI_IE" + job.get("employerId") + ".htm",
                "photosUrl", "Photos/EI_IE" + job.get("employerId") + ".htm",
                "reviewsUrl", "Reviews/EI_IE" + job.get("employerId") + ".htm",
                "salariesUrl", "Salary/EI_IE" + job.get("employerId") + ".htm"),
            "primaryIndustry", map("industryId", industry.get("industryId"), "industryName", industry.get("industryName"),
                "sectorId", job.get("sectorId"), "sectorName", job.get("sectorName")),
            "revenue", profile == null ? null : profile.get("revenue"),
            "size", profile == null ? null : profile.get("size"),
            "type", profile == null ? null : profile.get("type"),
            "website", profile == null ? null : profile.get("website"),
            "yearFounded", profile == null ? null : profile.get("yearFounded"),
            "ratings", ratings(state, job.get("employerId")));

        String title = lower(job.get("normalizedJobTitle"));
        List<Object> similar = state.table("jobs").stream()
            .filter(other -> !State.same(other.get("id"), id) && !lower(other.get("normalizedJobTitle")).equals(title)
                && (State.same(other.get("sgocId"), job.get("sgocId"))
                || words(title).stream().anyMatch(word -> lower(other.get("normalizedJobTitle")).contains(word))))
            .map(other -> string(other.get("normalizedJobTitle"))).distinct().limit(5)
            .map(name -> map("relatedJobTitle", name)).collect(Collectors.toList());

        return map(
            "__typename", "JobView",
            "job", map("listingId", id, "jobTitleText", job.get("title"), "description", job.get("description"),
                "discoverDate", job.get("postedAt"), "idFromSource", "src-" + id, "importConfigId", 100L + State.toLong(job.get("employerId")),
                "jobTitleId", job.get("jobTitleId")),
            "header", header,
            "overview", overview,
            "gaTrackerData", map("requiresTracking", false, "trackingUrl", null, "jobViewDisplayTimeMillis", 0L),
            "similarJobs", similar,
            "employerBenefits", benefits(state, job.get("employerId")),
            "employerContent", map("featuredVideoLink", null, "managedContent", profile == null ? List.of()
                : list(profile.get("managedContent")).stream().map(Backend::asMap).map(content -> map(
                    "id", content.get("id"), "title", content.get("title"), "type", content.get("type"),
                    "captions", list(content.get("media")).stream().map(Backend::asMap).map(media -> media.get("caption")).collect(Collectors.toList()),
                    "body", content.get("body"), "photos", List.of(), "videos", List.of(),
                    "media", list(content.get("media")).stream().map(Backend::asMap).map(media -> map("caption", media.get("caption"),
                        "mediaType", media.get("mediaType"), "source", absolute(state, media.get("source")))).collect(Collectors.toList())))
                .collect(Collectors.toList())),
            "map", map("address", job.get("address"), "country", "United States",
                "cityName", location == null ? null : String.valueOf(location.get("name")).replaceFirst(",.*", ""),
                "stateName", location == null ? null : String.valueOf(location.get("name")).replaceFirst(".*,\\s*", ""),
                "employer", employer == null ? null : map("id", employer.get("id"), "name", employerName),
                "lat", job.get("lat"), "lng", job.get("lng"), "locationName", location == null ? null : location.get("name"),
                "postalCode", job.get("postalCode")));
    }

    /** The employer's ratings, averaged over its reviews (the companies part's "companyReviews"). */
    private static Map<String, Object> ratings(State state, Object employerId) {
        List<Map<String, Object>> reviews = state.where("companyReviews", review -> State.same(review.get("employerId"), employerId));
        Function<String, Double> average = field -> {
            double[] values = reviews.stream().map(review -> review.get(field)).filter(value -> value instanceof Number)
                .mapToDouble(value -> ((Number) value).doubleValue()).toArray();
            return values.length == 0 ? null : Math.round(Arrays.stream(values).average().orElse(0) * 10) / 10.0;
        };
        Function<String, Double> share = field -> {
            List<Object> answers = reviews.stream().map(review -> review.get(field)).filter(Objects::nonNull).collect(Collectors.toList());
            if (answers.isEmpty()) return null;
            long yes = answers.stream().filter(answer -> Set.of("APPROVE", "POSITIVE", "true").contains(String.valueOf(answer))).count();
            return Math.round(100.0 * yes / answers.size()) / 100.0;
        };
        return map("overallRating", average.apply("rating"), "ceoRating", share.apply("ceo"),
            "ceoRatingsCount", reviews.stream().filter(review -> review.get("ceo") != null).count(),
            "recommendToFriendRating", share.apply("recommend"),
            "careerOpportunitiesRating", average.apply("careerOpportunities"),
            "compensationAndBenefitsRating", average.apply("compensationAndBenefits"),
            "cultureAndValuesRating", average.apply("cultureAndValues"),
            "seniorManagementRating", average.apply("seniorLeadership"),
            "workLifeBalanceRating", average.apply("workLifeBalance"));
    }

    /** The employer's benefits from the companies part's "companyBenefitReviews" and "benefitCatalog". */
    private static Map<String, Object> benefits(State state, Object employerId) {
        List<Map<String, Object>> reviews = state.where("companyBenefitReviews", review -> State.same(review.get("employerId"), employerId));
        reviews.sort(Comparator.comparing((Map<String, Object> review) -> String.valueOf(review.get("date"))).reversed());
        Map<String, Object> profile = companyProfile(state, employerId);
        Map<Object, List<Map<String, Object>>> byBenefit = reviews.stream()
            .collect(Collectors.groupingBy(review -> review.get("benefitId"), LinkedHashMap::new, Collectors.toList()));
        List<Object> highlights = byBenefit.entrySet().stream()
            .sorted(Comparator.comparing(entry -> -entry.getValue().size()))
            .limit(3)
            .map(entry -> {
                Map<String, Object> benefit = state.find("benefitCatalog", "id", entry.getKey());
                Map<String, Object> first = entry.getValue().get(0);
                return map("benefit", map("id", entry.getKey(), "name", benefit == null ? null : benefit.get("name"),
                    "commentCount", entry.getValue().stream().filter(review -> review.get("comment") != null).count()),
                    "highlightPhrase", first.get("comment"));
            }).collect(Collectors.toList());
        double average = reviews.stream().map(review -> review.get("rating")).filter(value -> value instanceof Number)
            .mapToDouble(value -> ((Number) value).doubleValue()).average().orElse(0);
        return map(
            "benefitReviews", reviews.stream().limit(3).map(review -> map("id", review.get("id"),
                "createDate", localDateTime(review.get("date")), "rating", review.get("rating"), "currentJob", review.get("currentJob"),
                "userEnteredJobTitle", review.get("jobTitle"), "benefitComments",
                review.get("comment") == null ? List.of() : List.of(map("comment", review.get("comment"))))).collect(Collectors.toList()),
            "benefitsOverview", map("totalBenefitReviews", (long) reviews.size(),
                "overallBenefitRating", reviews.isEmpty() ? null : Math.round(average * 10) / 10.0,
                "employerBenefitSummary", map("comment", profile == null ? null : profile.get("benefitSummary")),
                "benefitsHighlights", highlights));
    }

    // ---- Apply, save, seen -----------------------------------------------------------------------

    /**
     * FetchApplyUrl: the apply page on this server for the listing its queryString (the job's applyUrl)
     * names, with where to go on after; a signed-in user's apply is recorded among the applied jobs.
     */
    private static Object redirector(Call call) {
        Map<String, Object> input = call.object("redirectorContextInput");
        String query = string(input.get("queryString"));
        Map<String, Object> job = query == null ? null : call.state.find("jobs", "id", queryParameter(query, "jl"));
        if (job == null) throw new Call.Fail("no job listing for " + query);
        Map<String, Object> applyData = Backend.asMap(input.get("applyData"));
        String base = string(input.get("baseUrl"));
        base = base == null || base.isBlank() ? call.state.baseUrl : base.endsWith("/") ? base : base + "/";
        String url = base + query.replaceFirst("^/+", "");
        if (applyData.get("continueUrl") != null) {
            url += "&continueUrl=" + URLEncoder.encode(String.valueOf(applyData.get("continueUrl")), StandardCharsets.UTF_8);
        }
        if (applyData.get("postApplyUrl") != null) {
            url += "&postApplyUrl=" + URLEncoder.encode(String.valueOf(applyData.get("postApplyUrl")), StandardCharsets.UTF_8);
        }
        Map<String, Object> user = call.user();
        if (user != null && call.state.where("appliedJobs", row -> State.same(row.get("userId"), user.get("id"))
            && State.same(row.get("jobId"), job.get("id"))).isEmpty()) {
            call.state.table("appliedJobs").add(map("userId", user.get("id"), "jobId", job.get("id"),
                "appliedDate", LocalDate.now(ZoneOffset.UTC).toString()));
        }
        return map("redirectUrl", url);
    }

    /** SaveJobAndroid: the listing saved for the signed-in user (once; saving again answers the same id). */
    private static Object saveJob(Call call) {
        Map<String, Object> user = call.signedInUser();
        Map<String, Object> job = call.state.find("jobs", "id", call.arg("jobListingId"));
        if (job == null) return map("active", false, "message", "No such job listing", "savedJobId", null, "success", false);
        Map<String, Object> saved = call.state.where("savedJobs", row -> State.same(row.get("userId"), user.get("id"))
            && State.same(row.get("jobId"), job.get("id"))).stream().findFirst().orElse(null);
        if (saved == null) {
            saved = map("id", call.state.newId(), "userId", user.get("id"), "jobId", job.get("id"),
                "savedAt", Instant.now().toString(), "saveHook", call.string("saveHook"),
                "sendSavedJobEmail", call.flag("sendSavedJobEmail"));
            call.state.table("savedJobs").add(saved);
        }
        return map("active", !Boolean.TRUE.equals(job.get("expired")), "message", "Job saved", "savedJobId", saved.get("id"), "success", true);
    }

    /** UnSaveJobAndroid: the signed-in user's saved job [deleteId] removed. */
    private static Object unsaveJob(Call call) {
        Map<String, Object> user = call.signedInUser();
        boolean removed = call.state.table("savedJobs").removeIf(row -> State.same(row.get("id"), call.arg("deleteId"))
            && State.same(row.get("userId"), user.get("id")));
        if (!removed) throw new Call.Fail("no saved job " + call.arg("deleteId"));
        return "true";
    }

    /** JobSeenAndroid: the tracking keys of the jobs seen, kept with the page they were seen on. */
    private static Object trackEvents(Call call) {
        Map<String, Object> events = call.object("events");
        Map<String, Object> user = call.user();
        long clickId = call.state.newId();
        for (Object key : list(events.get("jobTrackingKeys"))) {
            if (key == null) continue;
            call.state.table("jobSeenEvents").add(map("clickId", clickId, "userId", user == null ? null : user.get("id"),
                "eventType", events.get("eventType"), "pageType", events.get("pageType"), "jobCountryId", events.get("jobCountryId"),
                "jobTrackingKey", key, "at", Instant.now().toString()));
        }
        return List.of(map("clickId", clickId));
    }

    // ---- Saved and applied lists -----------------------------------------------------------------

    private static Object listSavedJobs(Call call) {
        Map<String, Object> user = call.signedInUser();
        List<Map<String, Object>> saved = call.state.where("savedJobs", row -> State.same(row.get("userId"), user.get("id")));
        saved.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("savedAt"))).reversed());
        List<Map<String, Object>> jobs = saved.stream().map(row -> call.state.find("jobs", "id", row.get("jobId")))
            .filter(Objects::nonNull).collect(Collectors.toList());
        return page(call, jobs, user, map());
    }

    private static Object listAppliedJobs(Call call) {
        Map<String, Object> user = call.signedInUser();
        List<Map<String, Object>> applied = call.state.where("appliedJobs", row -> State.same(row.get("userId"), user.get("id")));
        applied.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("appliedDate"))).reversed());
        Object onTop = call.arg("displayListingIdOnTop");
        if (onTop != null) applied.sort(Comparator.comparing(row -> State.same(row.get("jobId"), onTop) ? 0 : 1));
        List<Map<String, Object>> jobs = applied.stream().map(row -> call.state.find("jobs", "id", row.get("jobId")))
            .filter(Objects::nonNull).collect(Collectors.toList());
        return page(call, jobs, user, map("completeJobListingIds",
            jobs.stream().map(job -> job.get("id")).collect(Collectors.toList())));
    }

    /** One page (pageNumber from 1, numPerPage) of [jobs] as job views, with the page number and page count. */
    private static Map<String, Object> page(Call call, List<Map<String, Object>> jobs, Map<String, Object> user, Map<String, Object> extra) {
        Long number = call.number("pageNumber");
        Long size = call.number("numPerPage");
        int pageNumber = number == null || number < 1 ? 1 : number.intValue();
        int pageSize = size == null || size < 1 ? 20 : size.intValue();
        int from = Math.min(jobs.size(), (pageNumber - 1) * pageSize);
        Map<String, Object> result = new LinkedHashMap<>(extra);
        result.put("jobViews", jobs.subList(from, Math.min(jobs.size(), from + pageSize)).stream()
            .map(job -> jobView(call, job, user)).collect(Collectors.toList()));
        result.put("pageNumber", (long) pageNumber);
        result.put("totalPages", (long) Math.max(1, (jobs.size() + pageSize - 1) / pageSize));
        return result;
    }

    // ---- Job alerts ------------------------------------------------------------------------------

    /** ListJobAlertsAndroid: the user's alerts, each with the number of its jobs posted since [lvt] (or its creation). */
    private static Object listJobAlerts(Call call) {
        Map<String, Object> user = call.signedInUser();
        Long lvt = call.number("lvt");
        List<Object> alerts = new ArrayList<>();
        for (Map<String, Object> alert : call.state.where("jobAlerts", row -> State.same(row.get("userId"), user.get("id")))) {
            Instant since = lvt != null ? Instant.ofEpochMilli(lvt) : Instant.parse(String.valueOf(alert.get("createdAt")));
            long fresh = alertJobs(call, alert).stream()
                .filter(job -> posted(job).atStartOfDay().toInstant(ZoneOffset.UTC).isAfter(since)).count();
            alerts.add(map("__typename", "SavedSearch", "active", Boolean.TRUE.equals(alert.get("active")),
                "includeNoSalaryJobs", true, "industry", null, "industryId", null, "jaId", alert.get("id"),
                "jobType", null, "keyword", alert.get("keyword"), "locationId", alert.get("locationId"),
                "locationName", alert.get("locationName"), "locationType", alert.get("locationType"),
                "minRating", null, "minSalary", null, "njslvCount", fresh, "radius", 0L,
                "searchUrl", "Job/jobs.htm?sc.keyword=" + URLEncoder.encode(String.valueOf(alert.get("keyword")), StandardCharsets.UTF_8)
                    + "&locId=" + alert.get("locationId")));
        }
        return map("filterOptions", "[]", "jobAlertSavedSearches", alerts);
    }

    /** The jobs an alert's search finds: its keyword in its location. */
    private static List<Map<String, Object>> alertJobs(Call call, Map<String, Object> alert) {
        Map<String, Object> params = map("keyword", alert.get("keyword"), "locationId", alert.get("locationId"),
            "typedLocationStr", alert.get("locationName"));
        Call search = new Call(call.state, call.session, map("contextHolder", map("searchParams", params)), null, Map.of(), null);
        return matching(search, new Search(search), null);
    }

    /**
     * CreateJobAlertAndroid: a new alert of the signed-in user for the keyword and location (the one there
     * is when it exists). The search screen sends the location by name only (id -1): it is looked up by
     * that name, and kept as the name alone when no location has it.
     */
    private static Object createJobAlert(Call call) {
        Map<String, Object> user = call.signedInUser();
        Map<String, Object> request = call.object("jobAlertRequest");
        String keyword = string(request.get("keywords")) == null ? "" : string(request.get("keywords")).trim();
        String name = string(request.get("rawLocationName"));
        Map<String, Object> location = location(call.state, request.get("locationId"), name);
        if (location == null && (name == null || name.isBlank())) throw new Call.Fail("no location for the job alert");
        Map<String, Object> alert = findAlert(call, user, keyword, location, name);
        if (alert == null) {
            String type = string(request.get("locationType"));
            alert = map("id", call.state.newId(), "userId", user.get("id"), "keyword", keyword,
                "locationId", location == null ? null : location.get("id"),
                "locationType", location != null ? location.get("type") : type == null || type.isEmpty() ? null : type,
                "locationName", name != null && !name.isBlank() ? name.trim() : location.get("name"),
                "active", true, "createdAt", Instant.now().toString(), "source", request.get("jobAlertSourceEnumId"));
            call.state.table("jobAlerts").add(alert);
        }
        alert.put("active", true);
        return map("jobAlertId", alert.get("id"));
    }

    /**
     * JobAlertStatusAndroid: SAVED when the user has an active alert for the keyword and location, else
     * NOTSAVED; a search whose location is not known (no id) is answered by the keyword alone.
     */
    private static Object jobAlertStatus(Call call) {
        Map<String, Object> user = call.user();
        String keyword = call.string("keyword") == null ? "" : call.string("keyword").trim();
        Map<String, Object> alert = user == null ? null : findAlert(call, user, keyword, location(call.state, call.arg("locationId"), null), null);
        return map("state", alert != null && Boolean.TRUE.equals(alert.get("active")) ? "SAVED" : "NOTSAVED");
    }

    /** The location of [id] (a positive one), else the one named [name]. */
    private static Map<String, Object> location(State state, Object id, String name) {
        Long number = State.toLong(id);
        Map<String, Object> location = number == null || number <= 0 ? null : state.find("locations", "id", number);
        if (location != null || name == null) return location;
        return state.table("locations").stream()
            .filter(row -> String.valueOf(row.get("name")).equalsIgnoreCase(name.trim())).findFirst().orElse(null);
    }

    /** The user's alert for [keyword] in [location] (or named [name]; any location when neither is known). */
    private static Map<String, Object> findAlert(Call call, Map<String, Object> user, String keyword,
                                                 Map<String, Object> location, String name) {
        return call.state.where("jobAlerts", row -> State.same(row.get("userId"), user.get("id"))
            && String.valueOf(row.get("keyword")).trim().equalsIgnoreCase(keyword)
            && (location != null ? State.same(row.get("locationId"), location.get("id"))
                : name == null || String.valueOf(row.get("locationName")).equalsIgnoreCase(name.trim())))
            .stream().findFirst().orElse(null);
    }

    private static Map<String, Object> ownAlert(Call call, Object alertId) {
        Map<String, Object> user = call.signedInUser();
        Map<String, Object> alert = call.state.find("jobAlerts", "id", alertId);
        return alert != null && State.same(alert.get("userId"), user.get("id")) ? alert : null;
    }

    // ---- Autocomplete ----------------------------------------------------------------------------

    /** suggestAutocomplete: the job titles and employers that start with (or have a word starting with) the term. */
    private static Object suggestAutocomplete(Call call) {
        String term = call.string("term");
        Long limit = call.number("numSuggestions");
        List<Object> suggestions = new ArrayList<>();
        for (Map<String, Object> title : jobTitles(call.state)) {
            if (matches(String.valueOf(title.get("jobTitle")), term)) {
                suggestions.add(map("category", "jobTitle", "employerId", null, "label", title.get("jobTitle"), "logoUrl", null));
            }
        }
        for (Map<String, Object> employer : call.state.table("employers")) {
            if (matches(String.valueOf(employer.get("name")), term)) {
                suggestions.add(map("category", "company", "employerId", String.valueOf(employer.get("id")),
                    "label", employer.get("name"), "logoUrl", logoUrl(call.state, employer)));
            }
        }
        return suggestions.stream().sorted(Comparator.comparing(suggestion -> startsWith(Backend.asMap(suggestion).get("label"), term) ? 0 : 1))
            .limit(limit == null || limit < 1 ? 10 : limit).collect(Collectors.toList());
    }

    /** locationUgcSearchMesh: the "locations" whose name matches the keyword, of the types asked for. */
    private static Object locationSearch(Call call) {
        Map<String, Object> input = call.object("input");
        String keyword = string(input.get("keyword"));
        Set<String> types = list(input.get("locationTypeFilters")).stream().map(String::valueOf).collect(Collectors.toSet());
        Map<String, String> codes = Map.of("C", "CITY", "N", "COUNTRY", "M", "METRO", "S", "STATE");
        List<Object> results = call.state.table("locations").stream()
            .filter(location -> types.isEmpty() || types.contains(codes.getOrDefault(String.valueOf(location.get("type")), "")))
            .filter(location -> matches(String.valueOf(location.get("name")), keyword))
            .map(location -> map("countryId", location.get("countryId"), "locationId", location.get("id"),
                "locationName", location.get("name"), "locationType", location.get("type")))
            .collect(Collectors.toList());
        return map("results", results);
    }

    /** The job titles of the listings (jobTitleId and normalized title), each once, by name. */
    private static List<Map<String, Object>> jobTitles(State state) {
        Map<String, Map<String, Object>> titles = new TreeMap<>();
        for (Map<String, Object> job : state.table("jobs")) {
            titles.putIfAbsent(String.valueOf(job.get("normalizedJobTitle")),
                map("id", job.get("jobTitleId"), "jobTitle", job.get("normalizedJobTitle")));
        }
        return new ArrayList<>(titles.values());
    }

    /** True when [text] starts with [term], or one of its words does (case ignored); a blank term matches nothing. */
    private static boolean matches(String text, String term) {
        if (term == null || term.isBlank() || text == null) return false;
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerTerm = term.trim().toLowerCase(Locale.ROOT);
        return lowerText.startsWith(lowerTerm) || lowerText.contains(" " + lowerTerm);
    }

    private static boolean startsWith(Object text, String term) {
        return term != null && lower(text).startsWith(term.trim().toLowerCase(Locale.ROOT));
    }

    // ---- Helpers ---------------------------------------------------------------------------------

    private static Map<String, Object> companyProfile(State state, Object employerId) {
        return state.find("companyProfiles", "employerId", employerId);
    }

    /** The employer's industry (companies part's profile) or else the job's own. */
    private static Map<String, Object> industry(State state, Map<String, Object> job) {
        Map<String, Object> profile = companyProfile(state, job.get("employerId"));
        if (profile != null && profile.get("industryId") != null) {
            return map("industryId", profile.get("industryId"), "industryName", profile.get("industryName"));
        }
        return map("industryId", job.get("industryId"), "industryName", job.get("industryName"));
    }

    /** The employer's overall rating: its reviews' average, else an overallRating its row holds. */
    private static Double employerRating(State state, Object employerId) {
        Object rating = ratings(state, employerId).get("overallRating");
        if (rating instanceof Double) return (Double) rating;
        Map<String, Object> employer = state.find("employers", "id", employerId);
        Object own = employer == null ? null : employer.get("overallRating");
        return own instanceof Number ? ((Number) own).doubleValue() : null;
    }

    /** The size filter's code of the employer ("1" under 50 employees ... "4" 10,000 and more), from its profile's size. */
    private static String sizeCode(State state, Object employerId) {
        Map<String, Object> profile = companyProfile(state, employerId);
        String size = profile == null ? null : string(profile.get("size"));
        if (size == null || !size.matches("\\D*(\\d+).*")) return null;
        long employees = Long.parseLong(size.replaceFirst("\\D*(\\d+).*", "$1"));
        return employees < 50 ? "1" : employees < 500 ? "2" : employees < 10_000 ? "3" : "4";
    }

    /** The employer's own logo, or its company profile's, as a full URL. */
    static String logoUrl(State state, Map<String, Object> employer) {
        Object own = employer.get("squareLogoUrl") != null ? employer.get("squareLogoUrl") : employer.get("logoUrl");
        Map<String, Object> profile = companyProfile(state, employer.get("id"));
        return absolute(state, own != null ? own : profile == null ? null : profile.get("logoUrl"));
    }

    private static String shortName(Map<String, Object> employer) {
        return string(employer.get("shortName") != null ? employer.get("shortName") : employer.get("name"));
    }

    private static String locationName(State state, String id) {
        Map<String, Object> location = state.find("locations", "id", id);
        return location == null ? null : string(location.get("name"));
    }

    /** A path of this server made a full URL; a full URL as it is. */
    private static String absolute(State state, Object path) {
        if (path == null) return null;
        String text = path.toString();
        return text.matches("(?i)https?://.*") ? text : state.baseUrl + text.replaceFirst("^/+", "");
    }

    private static LocalDate posted(Map<String, Object> job) {
        return LocalDate.parse(String.valueOf(job.get("postedAt")));
    }

    private static long ageInDays(Map<String, Object> job) {
        return Math.max(0, ChronoUnit.DAYS.between(posted(job), LocalDate.now(ZoneOffset.UTC)));
    }

    /** The job's pay percentile [index] (0: p10, 1: p50, 2: p90) as a yearly amount. */
    private static double yearly(Map<String, Object> job, int index) {
        List<Object> pay = list(job.get("pay"));
        if (pay.size() <= index) return 0;
        double amount = toDouble(pay.get(index));
        if ("HOURLY".equals(job.get("payPeriod"))) return amount * HOURS_A_YEAR;
        if ("MONTHLY".equals(job.get("payPeriod"))) return amount * 12;
        return amount;
    }

    /** A date (or date and time) as the ISO local date-time the program parses ("2024-01-05T10:00:00"). */
    private static String localDateTime(Object value) {
        if (value == null) return null;
        String text = value.toString().replaceFirst("Z$", "");
        return text.length() == 10 ? LocalDate.parse(text).atStartOfDay().toString() : LocalDateTime.parse(text).toString();
    }

    private static String queryParameter(String url, String name) {
        int start = url.indexOf('?');
        for (String pair : url.substring(start + 1).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && parts[0].equals(name)) return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    private static List<String> words(String text) {
        if (text == null) return List.of();
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}+#]+"))
            .filter(word -> !word.isEmpty()).collect(Collectors.toList());
    }

    private static String lower(Object value) {
        return value == null ? "" : value.toString().toLowerCase(Locale.ROOT);
    }

    private static String string(Object value) {
        return value == null ? null : value.toString();
    }

    private static double toDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof Collection ? new ArrayList<>((Collection<Object>) value) : new ArrayList<>();
    }

    private static List<String> strings(Object value) {
        return list(value).stream().filter(Objects::nonNull).map(String::valueOf).collect(Collectors.toList());
    }
}
