/*
 * Navigation requests for total-pay company search; this interface declares one request,
 * NavigateBack, a stateless singleton.
 */
package com.weldelio.search.presentation.totalpaycompanysearch;

public interface TotalPayCompanySearchNavigation {

    public static final class NavigateBack implements TotalPayCompanySearchNavigation {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
        }

        @Override
        public boolean equals(Object obj) {
            // Equal to itself or to any other NavigateBack; the fixed hash and the name string
            // keep equals, hashCode and toString consistent.
            if (this != obj) {
                return (obj instanceof NavigateBack) && true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1654044463;
        }

        @Override
        public String toString() {
            return "NavigateBack";
        }
    }
}
