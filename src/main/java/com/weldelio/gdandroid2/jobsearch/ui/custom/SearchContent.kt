/*
 * Builds a search header with two single-line text fields, one for a keyword and one for a
 * location, followed by a horizontally scrolling row of five labelled chips. Each field keeps its
 * own text in remembered state and passes every edit to a callback from the caller. The caller
 * owns chip selection: SearchContent passes the selected index down to ChipRowContent, which
 * reports taps and the currently selected index back through titlePos.
 */
package com.weldelio.gdandroid2.jobsearch.ui.custom

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDChip
import com.weldelio.app.library.dranovan.ui.SearchBar
import kotlin.reflect.KFunction1

@Composable
fun ChipRowContent(
    titlePos: KFunction1<Int, Unit>,
    selectedChip: Int,
) {
    // The list is rebuilt on every composition from string resources. Its order sets the indices
    // that selectedChip and titlePos use, so the third label has index 2.
    val tabList = mutableListOf(
        stringResource(R.string.parent_tab_jobs),
        stringResource(R.string.parent_tab_bowls),
        stringResource(R.string.parent_tab_companies),
        stringResource(R.string.parent_tab_salaries),
        stringResource(R.string.parent_tab_interviews),
    )
    // Only the row's end gets padding because each chip adds its own start padding. The gap
    // between chips and the space at both edges therefore come out equal.
    LazyRow(modifier = Modifier
        .padding(
            top = Dimens.Padding.base,
            end = Dimens.Padding.base,
            bottom = Dimens.Padding.base,
        ),
        horizontalArrangement = Arrangement.Start
    ) {
        // A chip shows as selected only when its index equals selectedChip. A selectedChip outside
        // 0..4 therefore leaves every chip unselected.
        itemsIndexed(tabList) { index, title ->
            GDChip(
                modifier = Modifier.padding(start = Dimens.Padding.base),
                label = title,
                selected = index == selectedChip,
            ) { _, _ ->
                titlePos(index)
            }
            // Reports the currently selected chip on every composition
            if (index == selectedChip) {
                // This call runs during composition rather than from a tap. The lazy row composes
                // items on demand, so it fires only while the selected chip's item is composed,
                // and it can fire repeatedly without any user action.
                titlePos(index)
            }
        }
    }
}


@Composable
fun SearchContent(
    titlePos: KFunction1<Int, Unit>,
    selectedChip: Int,
    searchTextChange: KFunction1<String, Unit>,
    locationTextChange: KFunction1<String, Unit>,
) {

    Column(modifier = Modifier.fillMaxWidth()) {

        val searchText = stringResource(R.string.search_bar_label)
        val locationHint = stringResource(R.string.city_state_or_zip)

        // The keyword starts empty and is held only in this composable. The caller's callback
        // receives each edit, but nothing the caller holds is read back into the field.
        val keyword = remember {
            mutableStateOf("")
        }

        // The location text is kept separately from the keyword, so editing one field never
        // changes or resends the other.
        val locationText = remember {
            mutableStateOf("")
        }

        //search box
        SearchBar(
            placeholder = {
                BodyText(
                    text = searchText,
                    color = LocalContentColor.current,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.base)
                .paddingHorzBase(),
            value = keyword.value,
            singleLine = true,
            readOnly = false,
            maxLines = 1,
            leadingIcon = {
                Icon(imageVector = Icons.Default.Search, contentDescription = null)
            },
            onValueChange = {
                keyword.value = it
                searchTextChange(it)
            },
        )

        //location box
        SearchBar(
            placeholder = {
                BodyText(
                    text = locationHint,
                    color = LocalContentColor.current,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.base)
                .paddingHorzBase(),
            value = locationText.value,
            singleLine = true,
            readOnly = false,
            maxLines = 1,
            leadingIcon = {
                Icon(imageVector = Icons.Default.LocationOn, contentDescription = null)
            },
            onValueChange = {
                locationText.value = it
                locationTextChange(it)
            },
        )

        // The chip row sits below both fields and receives selectedChip and titlePos unchanged.
        ChipRowContent(
            titlePos = titlePos,
            selectedChip = selectedChip,
        )

    }
}
