/*
 * Shows the email alert settings screen as a RecyclerView list whose rows come from an
 * EmailAlertSettingDataBinder and are built into header, toggle, saved-search, button or spinner
 * holders according to each row's view type. Binder positions map one to one onto adapter
 * positions. In GDPR-compliant locales one extra row is appended after them; it has no binder
 * item, uses its own view type and only reports a tap. Holders call back into this adapter,
 * passing themselves. The adapter looks up the row's setting by the holder's current adapter
 * position and forwards it to the RecyclerEmailAlertManagerAdapterListener.
 */
package com.weldelio.gdandroid2.ui.adapters.emailalertsetting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.EmailNotificationFrequencyEnumHelper;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.BaseEmailAlertViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.ButtonViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.HeaderViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.OptionToggleViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.SavedSearchViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertManagerViewHolders.SpinnerViewHolder;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSetting.BaseToggleItem;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSetting.CompanyAlertSpinnerItem;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.EmailAlertManagerViewType;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.EmailAlertSectionType;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.ToggleItemType;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

/**
 * Implements the four holder callback interfaces so that every holder can be given this adapter as
 * its listener and stay unaware of the binder.
 */
public class RecyclerEmailAlertManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements EmailAlertManagerViewHolders.OnFooterButtonTapListener, EmailAlertManagerViewHolders.ToggleViewHolderInfoButtonListener, EmailAlertManagerViewHolders.EditSavedSearchListener, EmailAlertManagerViewHolders.SpinnerSelectedListener {
    public final String TAG = RecyclerEmailAlertManagerAdapter.class.getSimpleName();
    private Context mContext = null;
    private EmailAlertSettingDataBinder mEmailAlertSettingDataBinder;
    private RecyclerEmailAlertManagerAdapterListener mEmailAlertManagerAdapterListener;
    /**
     * Private view type for the GDPR row. It must differ from every EmailAlertManagerViewType
     * value, because onCreateViewHolder tests those enum values before this one.
     */
    private int GDPR_VIEW_TYPE = 66;
    /**
     * Set once in the constructor from the locale current at that time, so the extra row does not
     * appear or disappear later while this adapter exists.
     */
    private boolean isGdprCompliant;

    public RecyclerEmailAlertManagerAdapter(Context context, EmailAlertSettingDataBinder dropdownsDataBinder, RecyclerEmailAlertManagerAdapterListener recyclerEmailAlertSettingsAdapterListener) {
        mContext = context;
        mEmailAlertSettingDataBinder = dropdownsDataBinder;
        mEmailAlertManagerAdapterListener = recyclerEmailAlertSettingsAdapterListener;
        isGdprCompliant = LocaleUtils.isLocaleGDPRCompliant(LocaleUtils.getCurrentLocale(context));
    }

    /**
     * Called only when a spinner holder is created. The frequency titles are the same for every
     * spinner row, so they are not set again on bind.
     */
    private void setCompanyAlertFrequencyOptions(SpinnerViewHolder spinnerViewHolder) {
        String[] rateOptions = EmailNotificationFrequencyEnumHelper.getWatcherEmailFrequencyTitles(mContext);
        spinnerViewHolder.setOptions(rateOptions);
    }

    private void updateHeaderViewUI(HeaderViewHolder headerViewHolder, int adapterPosition) {
        // Only the header in the first adapter row hides its separator. For example, position 0
        // gives hide = true and position 4 gives hide = false.
        boolean hide = (adapterPosition == 0) ? true : false;
        headerViewHolder.hideSectionSeparator(hide);
    }

    private void updateSelectedRow(EmailAlertSetting emailAlertSetting, SpinnerViewHolder spinnerViewHolder) {
        // Assumes every SPINNER_VIEW setting is a CompanyAlertSpinnerItem; any other type throws
        // ClassCastException here.
        CompanyAlertSpinnerItem companyAlertSpinnerItem = (CompanyAlertSpinnerItem) emailAlertSetting;
        spinnerViewHolder.setSelectedRow(companyAlertSpinnerItem.getSelectedRow());
    }

    private void updateToggleStatus(EmailAlertSetting emailAlertSetting, OptionToggleViewHolder toggleViewHolder) {
        BaseToggleItem toggleItem = (BaseToggleItem) emailAlertSetting;
        toggleViewHolder.setOn(toggleItem.isOn());
        toggleViewHolder.setToggleItem(toggleItem);
        // Hides the info button only for UPDATE_NEWS toggles that are not UNSUBSCRIBE_MARKETING.
        // An UPDATE_NEWS/UNSUBSCRIBE_MARKETING toggle shows it, and a toggle in any other section
        // always shows it.
        toggleViewHolder.showInfoButton(!(toggleItem.getSectionType() == EmailAlertSectionType.UPDATE_NEWS && toggleItem.getToggleItemType() != ToggleItemType.UNSUBSCRIBE_MARKETING));
    }

    @Override
    public int getItemCount() {
        // With no binder the count is 0 and no extra row is added. With 7 binder items in a GDPR
        // locale it returns 8, and the extra row sits at position 7.
        int count = 0;
        if (mEmailAlertSettingDataBinder != null) {
            count = mEmailAlertSettingDataBinder.getTotalItemsCount();
            // GDPR locales get an extra trailing "manage email settings" row
            if (isGdprCompliant) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The binder is not null-checked here, but with a null binder the count is 0, so
        // RecyclerView never asks for a position.
        if ((position == getItemCount() - 1) && isGdprCompliant) {
            return GDPR_VIEW_TYPE;
        } else {
            return mEmailAlertSettingDataBinder.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The GDPR row has nothing to bind; its click handling is attached once in
        // onCreateViewHolder.
        if (position == getItemCount() - 1 && isGdprCompliant) {
            return;
        }
        // Looks up the setting by the holder's adapter position rather than by the position
        // argument. Because the GDPR row is always last, every earlier adapter index is also the
        // binder's index.
        EmailAlertSetting emailAlertSetting = mEmailAlertSettingDataBinder.getItemForRawPosition(holder.getAdapterPosition());
        LogUtils.LOGD(TAG, "the adapter position is " + holder.getAdapterPosition());

        // Switches on the setting's own view type. The holder cast in each case is valid only
        // while this matches the type the binder reported for the same position in
        // getItemViewType.
        switch (emailAlertSetting.getViewType()) {
            case HEADER_VIEW:
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.setEmailAlertSetting(emailAlertSetting);
                headerViewHolder.setContentDescriptions(emailAlertSetting.getTitle());
                headerViewHolder.titleTextView.setText(emailAlertSetting.getTitle());
                headerViewHolder.infoTextView.setText(emailAlertSetting.getInfoMessage());
                updateHeaderViewUI(headerViewHolder, holder.getAdapterPosition());
                break;

            case OPTIONS_TOGGLE:
                OptionToggleViewHolder optionToggleViewHolder = (OptionToggleViewHolder) holder;
                optionToggleViewHolder.setEmailAlertSetting(emailAlertSetting);
                optionToggleViewHolder.setContentDescriptions(emailAlertSetting.getTitle());
                optionToggleViewHolder.titleTextView.setText(emailAlertSetting.getTitle());
                updateToggleStatus(emailAlertSetting, optionToggleViewHolder);
                break;

            case SAVED_SEARCH_ITEM:
                SavedSearchViewHolder savedSearchViewHolder = (SavedSearchViewHolder) holder;
                savedSearchViewHolder.setEmailAlertSetting(emailAlertSetting);
                savedSearchViewHolder.setContentDescriptions(emailAlertSetting.getTitle());
                savedSearchViewHolder.titleTextView.setText(emailAlertSetting.getTitle());
                savedSearchViewHolder.locationTextView.setText(emailAlertSetting.getInfoMessage());
                break;

            case BUTTON_VIEW:
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
                buttonViewHolder.setEmailAlertSetting(emailAlertSetting);
                buttonViewHolder.setContentDescriptions(emailAlertSetting.getTitle());
                // Stores the section on the button holder so it stays with the holder between
                // binds.
                buttonViewHolder.mSectionType = emailAlertSetting.getSectionType();
                break;
            case SPINNER_VIEW:
                SpinnerViewHolder spinnerViewHolder = (SpinnerViewHolder) holder;
                spinnerViewHolder.setEmailAlertSetting(emailAlertSetting);
                // Spinner rows get a fixed frequency description instead of the setting's title.
                spinnerViewHolder.setContentDescriptions(mContext.getString(R.string.create_saved_search_frequency));
                updateSelectedRow(emailAlertSetting, spinnerViewHolder);
                break;

            default:
                // Reached only if a setting reports a view type that has no case above.
                throw new RuntimeException("Unknown view type: " + emailAlertSetting.getViewType());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder itemViewHolder = null;
        View header = null;

        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Read once per holder creation and given to each binder-backed holder. It is not set
        // again in onBindViewHolder, so a recycled holder keeps the value it got when it was
        // created.
        boolean globallyUnsubscribed = mEmailAlertSettingDataBinder.getEmailAlertDataProvider().getGlobalUnsubscribeEmailSubscriptionStatus();
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the item
        // view itself.
        if (viewType == EmailAlertManagerViewType.HEADER_VIEW.getValue()) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.email_alert_header, viewGroup, false);
            itemViewHolder = new HeaderViewHolder(header, mContext);
            ((BaseEmailAlertViewHolder) itemViewHolder).setGlobalUnsubscribed(globallyUnsubscribed);
        } else if (viewType == EmailAlertManagerViewType.OPTIONS_TOGGLE.getValue()) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.email_alert_toggle, viewGroup, false);
            // The toggle holder receives this adapter as its listener, which routes switch and
            // info taps to toggledSwitchState and tappedInfoButton below.
            itemViewHolder = new OptionToggleViewHolder(header, mContext, this);
            ((BaseEmailAlertViewHolder) itemViewHolder).setGlobalUnsubscribed(globallyUnsubscribed);
        } else if (viewType == EmailAlertManagerViewType.SAVED_SEARCH_ITEM.getValue()) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.email_alert_saved_search, viewGroup, false);
            itemViewHolder = new SavedSearchViewHolder(header, mContext);
            ((SavedSearchViewHolder) itemViewHolder).setEditSavedSearchListener(this);
            ((BaseEmailAlertViewHolder) itemViewHolder).setGlobalUnsubscribed(globallyUnsubscribed);
        } else if (viewType == EmailAlertManagerViewType.BUTTON_VIEW.getValue()) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.email_alert_center_button, viewGroup, false);
            itemViewHolder = new ButtonViewHolder(header, mContext, this);
            ((BaseEmailAlertViewHolder) itemViewHolder).setGlobalUnsubscribed(globallyUnsubscribed);
        } else if (viewType == EmailAlertManagerViewType.SPINNER_VIEW.getValue()) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.email_alert_alert_spinner, viewGroup, false);
            itemViewHolder = new EmailAlertManagerViewHolders.SpinnerViewHolder(header, mContext, this);
            // Options are filled right after construction so the spinner has its titles before the
            // first bind calls setSelectedRow.
            setCompanyAlertFrequencyOptions((SpinnerViewHolder) itemViewHolder);
            ((BaseEmailAlertViewHolder) itemViewHolder).setGlobalUnsubscribed(globallyUnsubscribed);
        } else if (viewType == GDPR_VIEW_TYPE) {
            header = layoutInflater.inflate(com.weldelio.app.liballmain.R.layout.list_item_manage_subscription, viewGroup, false);
            itemViewHolder = new EmailAlertManagerViewHolders.ManagerEmailSettings(header);
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    mEmailAlertManagerAdapterListener.tappedManageEmailSettings();
                }
            });
        }
        else {
            // Any view type not handled above is logged and then fails fast, so no null holder is
            // returned to RecyclerView.
            LogUtils.LOGE(TAG, "unknown viewType!");
            throw new RuntimeException("No viewType defined for " + viewType);
        }

        return itemViewHolder;
    }

    @Override
    public void tappedEditSavedSearch(BaseEmailAlertViewHolder baseEmailAlertViewHolder) {
        // The setting is resolved when the tap happens, from the holder's adapter position at that
        // moment, not from the item stored at bind time.
        EmailAlertSetting emailAlertSetting = mEmailAlertSettingDataBinder.getItemForRawPosition(baseEmailAlertViewHolder.getAdapterPosition());
        mEmailAlertManagerAdapterListener.tappedEditSavedSearch(emailAlertSetting);
    }

    @Override
    public void tappedFooterButton(BaseEmailAlertViewHolder baseEmailAlertViewHolder) {
        // Footer taps resolve the button row's setting by the holder's current position, so the
        // listener also receives the row's section and title.
        EmailAlertSetting emailAlertSetting = mEmailAlertSettingDataBinder.getItemForRawPosition(baseEmailAlertViewHolder.getAdapterPosition());
        mEmailAlertManagerAdapterListener.tappedFooterButton(emailAlertSetting);
    }

    @Override
    public void tappedInfoButton(BaseEmailAlertViewHolder baseEmailAlertViewHolder) {
        // Assumes the tapping holder's row holds a BaseToggleItem; any other setting throws
        // ClassCastException.
        EmailAlertSetting.BaseToggleItem baseToggleItem = (EmailAlertSetting.BaseToggleItem) mEmailAlertSettingDataBinder.getItemForRawPosition(baseEmailAlertViewHolder.getAdapterPosition());
        mEmailAlertManagerAdapterListener.tappedInfoButton(baseToggleItem);
    }

    @Override
    public void toggledSwitchState(BaseEmailAlertViewHolder baseEmailAlertViewHolder, boolean isOn) {
        // isOn is passed through unchanged from the holder together with the row's toggle item.
        // This adapter does not update the item's stored state itself.
        EmailAlertSetting.BaseToggleItem baseToggleItem = (EmailAlertSetting.BaseToggleItem) mEmailAlertSettingDataBinder.getItemForRawPosition(baseEmailAlertViewHolder.getAdapterPosition());
        mEmailAlertManagerAdapterListener.toggledSwitchState(baseToggleItem, isOn);
    }

    @Override
    public void userSelectedSpinnerItem(long selectedRow, BaseEmailAlertViewHolder baseEmailAlertViewHolder) {
        // selectedRow is the spinner index reported by the holder, passed on as is together with
        // the row's setting.
        EmailAlertSetting emailAlertSetting = mEmailAlertSettingDataBinder.getItemForRawPosition(baseEmailAlertViewHolder.getAdapterPosition());
        mEmailAlertManagerAdapterListener.userSelectedSpinnerItem(selectedRow, emailAlertSetting);
    }

    /**
     * Receives fully resolved settings rather than positions, so implementers never deal with
     * adapter indices or the extra GDPR row.
     */
    public interface RecyclerEmailAlertManagerAdapterListener {
        void toggledSwitchState(final BaseToggleItem baseToggleItem, final boolean isOn);

        void tappedInfoButton(final BaseToggleItem baseToggleItem);

        void tappedFooterButton(final EmailAlertSetting baseToggleItem);

        void tappedEditSavedSearch(final EmailAlertSetting emailAlertSetting);

        void userSelectedSpinnerItem(final long selectedId, final EmailAlertSetting emailAlertSetting);

        /**
         * The only callback without a setting, because the GDPR row has no binder item.
         */
        void tappedManageEmailSettings();
    }
}
