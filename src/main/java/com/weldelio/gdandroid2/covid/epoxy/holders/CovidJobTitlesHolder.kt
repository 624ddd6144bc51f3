package com.weldelio.gdandroid2.covid.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.app.core.ui.GDChip
import com.weldelio.app.library.all.main.databinding.SectionCovidJobtitlesBinding

class CovidJobTitlesHolder : EpoxyHolder() {
    var binding: SectionCovidJobtitlesBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setup(
        jobTitlesList: List<String>?,
        onClickListener: (String) -> Unit
    ) {
        binding?.let { binding ->
            jobTitlesList?.let { list ->
                list.takeIf { it.isNotEmpty() }?.let {
                    // Existing chips are cleared on every setup call, so a rebound holder shows
                    // each title once.
                    // A tap checks the chip, which reports the title and unchecks it again, so the
                    // chips act as buttons and never stay selected.
                    binding.jobTitlesChipGroup.replaceTextChips(
                        labels = it,
                        withClose = false,
                        checkListener = { checked: Boolean, chip: GDChip ->
                            if (checked) {
                                onClickListener(chip.text.toString())
                                chip.isChecked = false
                            }
                        }
                    )
                }
            }
        }
    }
}
