/*
 * Groups the responses to four autocomplete queries: popular keywords, job titles, employers and
 * locations. Each holds a nested APISubResponse with a results list. Callers can handle all four
 * through getResults, which hands back that list, or null when no sub-response was parsed. Each
 * sub-response carries its own Parcel write and read pair, and these differ: only the job-title
 * one also parcels inherited state via super, and the location one uses untyped writeList and
 * readList.
 */
package com.weldelio.android.api.entity.autocomplete;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.search.LashedLocationVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoCompleteBaseResponseVO extends APIResponse {

    /**
     * Returns the nested results list, typed only as List<?> so that callers can treat every
     * response kind alike; the element type depends on the subclass.
     */
    public abstract List<?> getResults();

    public static class PopularKeywordResponseVO extends AutoCompleteBaseResponseVO {
        @Expose
        @SerializedName("response")
        private PopularKeywordSubResponseVO subResponse;

        @Override
        public List<?> getResults() {
            // Returns null rather than throwing when the JSON had no "response" object, so callers
            // must check for null.
            return subResponse != null ? subResponse.getResults() : null;
        }

        public PopularKeywordSubResponseVO getSubResponse() {
            return subResponse;
        }

        public void setResponse(PopularKeywordSubResponseVO subResponse) {
            this.subResponse = subResponse;
        }

        public static class PopularKeywordSubResponseVO extends APISubResponse {

            @Expose
            @SerializedName("results")
            private List<String> results = null;

            public PopularKeywordSubResponseVO() {

            }

            public List<String> getResults() {
                return results;
            }

            public void setResults(List<String> results) {
                this.results = results;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The string list is written alone; the Parcel constructor reads it back with
                // createStringArrayList, which gives null if null was written.
                dest.writeStringList(this.results);
            }

            public static final Parcelable.Creator<PopularKeywordSubResponseVO> CREATOR = new Parcelable.Creator<PopularKeywordSubResponseVO>() {
                @Override
                public PopularKeywordSubResponseVO createFromParcel(Parcel source) {
                    return new PopularKeywordSubResponseVO(source);
                }

                @Override
                public PopularKeywordSubResponseVO[] newArray(int size) {
                    return new PopularKeywordSubResponseVO[size];
                }
            };

            public PopularKeywordSubResponseVO(Parcel in) {
                this.results = in.createStringArrayList();
            }
        }
    }

    public static class JobTitleResponseVO extends AutoCompleteBaseResponseVO {
        private JobTitleSubResponseVO response;

        public JobTitleSubResponseVO getResponse() {
            return response;
        }

        @Override
        public List<?> getResults() {
            return response != null ? response.getResults() : null;
        }

        public void setResponse(JobTitleSubResponseVO response) {
            this.response = response;
        }

        public static class JobTitleSubResponseVO extends APISubResponse {

            /**
             * Public as well as reachable through its accessors; it is the list the outer
             * getResults returns.
             */
            public List<AutocompleteResult> results;

            public JobTitleSubResponseVO() {

            }

            public List<AutocompleteResult> getResults() {
                return results;
            }

            public void setResults(List<AutocompleteResult> results) {
                this.results = results;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The inherited APISubResponse state is written first and the results after it;
                // the Parcel constructor calls super(in) before reading results, which keeps the
                // two in the same order.
                super.writeToParcel(dest, flags);
                dest.writeTypedList(this.results);
            }

            public static final Parcelable.Creator<JobTitleSubResponseVO> CREATOR = new Parcelable.Creator<JobTitleSubResponseVO>() {
                @Override
                public JobTitleSubResponseVO createFromParcel(Parcel source) {
                    return new JobTitleSubResponseVO(source);
                }

                @Override
                public JobTitleSubResponseVO[] newArray(int size) {
                    return new JobTitleSubResponseVO[size];
                }
            };

            public JobTitleSubResponseVO(Parcel in) {
                super(in);
                // AutocompleteResult.CREATOR rebuilds each element; a null list written earlier
                // comes back as null.
                this.results = in.createTypedArrayList(AutocompleteResult.CREATOR);
            }
        }
    }

    public static class EmployerSearchResponseVO extends AutoCompleteBaseResponseVO {
        @Expose
        @SerializedName("response")
        private EmployerSearchSubResponseVO subResponse;

        @Override
        public List<?> getResults() {
            return subResponse != null ? subResponse.getResults() : null;
        }

        public EmployerSearchSubResponseVO getSubResponse() {
            return subResponse;
        }

        public void setResponse(EmployerSearchSubResponseVO subResponse) {
            this.subResponse = subResponse;
        }

        public static class EmployerSearchSubResponseVO extends APISubResponse {

            @Expose
            @SerializedName("results")
            private List<EmployerVO> results = null;

            public EmployerSearchSubResponseVO() {

            }

            public List<EmployerVO> getResults() {
                return results;
            }

            public void setResults(List<EmployerVO> results) {
                this.results = results;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Each EmployerVO is written through its own writeToParcel, and EmployerVO.CREATOR
                // reads it back in the Parcel constructor.
                dest.writeTypedList(this.results);
            }

            public static final Parcelable.Creator<EmployerSearchSubResponseVO> CREATOR = new Parcelable.Creator<EmployerSearchSubResponseVO>() {
                @Override
                public EmployerSearchSubResponseVO createFromParcel(Parcel source) {
                    return new EmployerSearchSubResponseVO(source);
                }

                @Override
                public EmployerSearchSubResponseVO[] newArray(int size) {
                    return new EmployerSearchSubResponseVO[size];
                }
            };

            public EmployerSearchSubResponseVO(Parcel in) {
                this.results = in.createTypedArrayList(EmployerVO.CREATOR);
            }
        }
    }


    public static class LocationResponseVO extends AutoCompleteBaseResponseVO {

        @Expose
        @SerializedName("response")
        private LocationSubResponseVO subResponse;

        @Override
        public List<?> getResults() {
            return subResponse != null ? subResponse.getResults() : null;
        }

        public LocationSubResponseVO getSubResponse() {
            return subResponse;
        }

        public void setSubResponse(LocationSubResponseVO subResponse) {
            this.subResponse = subResponse;
        }

        public static class LocationSubResponseVO extends APISubResponse {

            @Expose
            @SerializedName("results")
            private List<LashedLocationVO> results = null;

            public LocationSubResponseVO() {
            }

            public List<LashedLocationVO> getResults() {
                return results;
            }

            public void setResults(List<LashedLocationVO> results) {
                this.results = results;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeList tags each element with its type before writing it, so the reader needs
                // a class loader that can resolve LashedLocationVO.
                dest.writeList(this.results);
            }

            public static final Parcelable.Creator<LocationSubResponseVO> CREATOR = new Parcelable.Creator<LocationSubResponseVO>() {
                @Override
                public LocationSubResponseVO createFromParcel(Parcel source) {
                    return new LocationSubResponseVO(source);
                }

                @Override
                public LocationSubResponseVO[] newArray(int size) {
                    return new LocationSubResponseVO[size];
                }
            };

            public LocationSubResponseVO(Parcel in) {
                // readList fills an existing list and cannot create one, so an empty list is made
                // first; a null list written earlier comes back empty rather than null.
                this.results = new ArrayList<>();
                in.readList(this.results, LashedLocationVO.class.getClassLoader());
            }
        }
    }


}
