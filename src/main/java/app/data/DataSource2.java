/*
 * Source contract: observe gives a Flow for an f_2 request, and dispose takes no arguments and
 * returns nothing.
 */
package app.data;

import com.apollographql.apollo3.api.f_2;

import kotlinx.coroutines.flow.Flow;

public interface DataSource2 {

    Flow observe(f_2 request);

    void dispose();
}
