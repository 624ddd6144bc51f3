package com.weldelio.gdandroid2.covid.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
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
                    // Chips are added on every setup call, so a rebound holder may gain repeated
                    // chips.
                    binding.jobTitlesChipGroup.addTextChips(
                        modals = it,
                        selectable = false,
                        withCloseIcon = false,
                        onClick = { _, chip ->
                            onClickListener(chip.text.toString())
                            chip.isChecked = false
                        }
                    )
                }
            }
        }
    }
}
