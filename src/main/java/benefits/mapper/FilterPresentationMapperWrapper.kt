/*
 * Wraps another FilterMapper and delegates both directions to it, changing only the forward
 * mapping so that every filter it returns comes back collapsed.
 */
package benefits.mapper

import app.filters.ExpandableFilter
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.mapper.FilterMapper

class FilterPresentationMapperWrapper(private val filterPresentationMapper: FilterMapper) : FilterMapper {

    override fun mapList(filters: List<Filter>): List<ExpandableFilter> =
        filterPresentationMapper.mapList(filters)
            .map {
                // Used as an expression, this when must be exhaustive, so its single branch covers
                // every subtype; copy keeps all other fields as the inner mapper set them.
                when (it) {
                    is ExpandableFilter.ExpandableFilterImpl -> it.copy(
                        isExpanded = false
                    )
                }
            }

    override fun mapToSet(filters: List<ExpandableFilter>): Set<Filter.DomainQueryData> {
        return filterPresentationMapper.mapToSet(filters)
    }

}
