/*
 * Binds each row of an email alert settings RecyclerView to its views: headers, footer buttons, a
 * frequency spinner, on/off toggles and saved searches. Each holder finds its child views in its
 * constructor and forwards taps to one of the listener interfaces declared at the end, passing
 * itself so the receiver can tell which row was touched. The shared base keeps the bound setting,
 * the context, a grey for disabled text and a global-unsubscribe flag. When that flag changes,
 * each subclass's updateGlobalUnsubscribeStatus greys its text and blocks taps. Programmatic
 * spinner and switch updates detach their listeners first, so only user actions reach the
 * callbacks.
 */
package com.weldelio.gdandroid2.ui.adapters.emailalertsetting;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.accessibility.MainAccessibility;
import com.weldelio.gdandroid2.adapters.AlignedSpinnerAdapter;
import com.weldelio.gdandroid2.ui.adapters.emailalertsetting.EmailAlertSettingEnums.EmailAlertSectionType;
import com.weldelio.gdandroid2.util.LogUtils;

public class EmailAlertManagerViewHolders implements MainAccessibility {
    public final String TAG = EmailAlertManagerViewHolders.class.getSimpleName();

    /**
     * A bare holder that binds no child views and adds nothing to RecyclerView.ViewHolder.
     */
    public static class ManagerEmailSettings extends RecyclerView.ViewHolder {

        public ManagerEmailSettings(View itemView) {
            super(itemView);
        }
    }

    /**
     * Labels a view as prefix, a spaced dash, then ending; for example prefix "row2" and ending
     * "buttonText" give "row2 - buttonText". Every setContentDescriptions implementation routes
     * through here with a fixed ending per child view, so the caller's prefix is what tells rows
     * apart.
     */
    public static void setContentDescription(View view, String prefix, String ending) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(" - ");
        sb.append(ending);

        String cd = sb.toString();
        view.setContentDescription(cd);
    }

    /**
     * Subclasses must implement both abstract hooks. Their constructors look up child views only
     * after this constructor has stored the context and resolved the disabled colour.
     */
    public static abstract class BaseEmailAlertViewHolder extends RecyclerView.ViewHolder {
        public EmailAlertSetting mEmailAlertSetting;

        public Context mContext;
        public boolean mGlobalUnsubscribed = false;

        /**
         * Starts at -1 and is replaced in the constructor by the brand light-medium grey, so
         * subclasses can use it from their own constructors onward.
         */
        public int mDisabledTextColor = -1;

        public BaseEmailAlertViewHolder(View itemView, Context context) {
            super(itemView);
            mContext = context;
            Resources resources = context.getResources();
            mDisabledTextColor = resources.getColor(com.weldelio.app.R.color.gdbrand_light_med_grey);
        }


        /**
         * Only stores the model; nothing here refreshes the views, so text and state are bound
         * separately by the caller.
         */
        public void setEmailAlertSetting(EmailAlertSetting emailAlertSetting) {
            mEmailAlertSetting = emailAlertSetting;
        }

        /**
         * Skips the subclass hook when the value is unchanged, so repeated calls while rebinding
         * do no work. Because the field starts false, a first call with false does nothing.
         */
        public void setGlobalUnsubscribed(boolean globalUnsubscribed) {
            boolean changed = globalUnsubscribed != mGlobalUnsubscribed;
            if (!changed) {
                return;
            }

            mGlobalUnsubscribed = globalUnsubscribed;
            updateGlobalUnsubscribeStatus();
        }

        /**
         * Each implementation here returns at once unless the flag is true.
         */
        public abstract void updateGlobalUnsubscribeStatus();
        public abstract void setContentDescriptions(String prefix);
    }

    public static class HeaderViewHolder extends BaseEmailAlertViewHolder {
        public TextView titleTextView;
        public TextView infoTextView;

        private View sectionSeparator;

        public HeaderViewHolder(View itemView, Context context) {
            super(itemView, context);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            infoTextView = itemView.findViewById(R.id.infoTextView);

            sectionSeparator = itemView.findViewById(R.id.recylerViewSectionDivider);
        }

        /**
         * True hides the divider with GONE, which also removes its space, while false shows it
         * again.
         */
        public void hideSectionSeparator(boolean hidden) {
            if (hidden) {
                sectionSeparator.setVisibility(View.GONE);
            } else {
                sectionSeparator.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setContentDescriptions(String prefix) {
            setContentDescription(titleTextView, prefix, "headerTitleText");
            setContentDescription(infoTextView, prefix, "headerInfoText");
        }

        @Override
        public void updateGlobalUnsubscribeStatus() {
            if (!mGlobalUnsubscribed) {
                return;
            }

            titleTextView.setTextColor(mDisabledTextColor);
            infoTextView.setTextColor(mDisabledTextColor);
        }
    }

    public static class ButtonViewHolder extends BaseEmailAlertViewHolder {
        public Button buttonText;
        public EmailAlertSectionType mSectionType;
        public OnFooterButtonTapListener mTapListener;

        /**
         * Taps go to the listener with this holder as the argument, so the receiver can read its
         * section or bound setting. With a null listener, taps do nothing.
         */
        public ButtonViewHolder(View itemView, Context context, OnFooterButtonTapListener listener) {
            super(itemView, context);
            buttonText = itemView.findViewById(R.id.buttonText);

            mTapListener = listener;
            buttonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mTapListener != null)
                        mTapListener.tappedFooterButton(ButtonViewHolder.this);
                }
            });
        }

        @Override
        public void setContentDescriptions(String prefix) {
            setContentDescription(buttonText, prefix, "buttonText");
        }

        @Override
        public void updateGlobalUnsubscribeStatus() {
            if (!mGlobalUnsubscribed) {
                return;
            }

            // Greys the label and turns off clickability; the click listener itself stays
            // attached.
            buttonText.setTextColor(mDisabledTextColor);
            buttonText.setClickable(false);
        }
    }

    /**
     * The spinner row declares its own mContext, which shadows the base field but is set to the
     * same context.
     */
    public static class SpinnerViewHolder extends BaseEmailAlertViewHolder {
        public final String TAG = SpinnerViewHolder.class.getSimpleName();
        private Context mContext;

        private SpinnerSelectedListener mSpinnerSelectedListener;

        private String[] options;
        private TextView frequencyTextView;
        private AppCompatSpinner frequencySpinner;
        /**
         * Holds the last row id reported by the spinner or passed to setSelectedRow; -1 means none
         * yet.
         */
        private long selectedRow = -1;

        /**
         * Created once and reused, so setSelectedRow can detach and reattach this same instance
         * around a programmatic selection.
         */
        private AdapterView.OnItemSelectedListener mSpinnerItemListener = new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Stores the adapter's row id, not the position, before telling the listener.
                selectedRow = id;

                if (mSpinnerSelectedListener != null) {
                    mSpinnerSelectedListener.userSelectedSpinnerItem(selectedRow, SpinnerViewHolder.this);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };

        public AppCompatSpinner getFrequencySpinner() {
            return frequencySpinner;
        }

        public SpinnerViewHolder(View itemView, Context context, SpinnerSelectedListener listener) {
            super(itemView, context);
            mContext = context;
            mSpinnerSelectedListener = listener;

            frequencyTextView = itemView.findViewById(R.id.frequencyTextView);
            frequencySpinner = itemView.findViewById(R.id.frequencySpinner);

            frequencySpinner.setOnItemSelectedListener(mSpinnerItemListener);
        }

        @Override
        public void setContentDescriptions(String prefix) {
            setContentDescription(frequencyTextView, prefix, "spinnerFrequencyText");
            setContentDescription(frequencySpinner, prefix, "spinnerFrequencySpinner");

        }

        /**
         * Keeps the array so updateGlobalUnsubscribeStatus can later build a greyed adapter from
         * the same options. Call this before setSelectedRow, whose bounds check reads the
         * adapter's count.
         */
        public void setOptions(String[] options) {
            this.options = options;

            if (frequencySpinner != null) {
                AlignedSpinnerAdapter adapter = new AlignedSpinnerAdapter(
                        mContext, options);
                frequencySpinner.setAdapter(adapter);
            }
        }

        public void setSelectedRow(long selectedRow) {
            this.selectedRow = selectedRow;

            // Out-of-range values fall back to the first row: with three options, either -1 or 5
            // selects row 0. Only the local is clamped; the field keeps the value passed in.
            if (selectedRow == -1 || selectedRow >= frequencySpinner.getAdapter().getCount()) {
                selectedRow = 0;
            }

            // Swap the listener out so the programmatic selection is not reported as a user pick
            frequencySpinner.setOnItemSelectedListener(null);
            // The false argument makes the selection without animation.
            frequencySpinner.setSelection((int) selectedRow, false);
            frequencySpinner.setOnItemSelectedListener(mSpinnerItemListener);
        }

        @Override
        public void updateGlobalUnsubscribeStatus() {
            if (!mGlobalUnsubscribed) {
                return;
            }

            // A fresh adapter over the same options carries the grey text colour. The spinner is
            // also disabled and made unclickable so the user cannot open it.
            AlignedSpinnerAdapter adapter = new AlignedSpinnerAdapter(
                    mContext, options);
            adapter.setTextColor(mDisabledTextColor);
            frequencyTextView.setTextColor(mDisabledTextColor);
            frequencySpinner.setClickable(false);
            frequencySpinner.setEnabled(false);
            frequencySpinner.setAdapter(adapter);
        }
    }

    /**
     * Toggle row with a title, an info button and a switch. Both the info tap and user switch
     * changes reach the one ToggleViewHolderInfoButtonListener with this holder attached, and
     * getToggleItem lets the receiver find which setting was touched.
     */
    public static class OptionToggleViewHolder extends BaseEmailAlertViewHolder {
        public TextView titleTextView;

        private boolean isOn;
        private ToggleViewHolderInfoButtonListener mInfoButtonListener;
        private EmailAlertSetting.BaseToggleItem mToggleItem;
        private CompoundButton.OnCheckedChangeListener mSwitchChangeListener;

        private ImageButton infoButton;
        private SwitchCompat onSwitch;

        public EmailAlertSetting.BaseToggleItem getToggleItem() {
            return mToggleItem;
        }

        /**
         * Ignored while globally unsubscribed, so the forced-off switch stays off. The listener is
         * detached around setChecked so that binding a stored value does not fire
         * toggledSwitchState as if the user had flipped it.
         */
        public void setOn(boolean on) {
            if (mGlobalUnsubscribed)
                return;

            onSwitch.setOnCheckedChangeListener(null);
            isOn = on;
            onSwitch.setChecked(on);
            onSwitch.setOnCheckedChangeListener(mSwitchChangeListener);
        }

        public void setToggleItem(EmailAlertSetting.BaseToggleItem toggleItem) {
            this.mToggleItem = toggleItem;
        }

        public OptionToggleViewHolder(View itemView, Context context, ToggleViewHolderInfoButtonListener infoButtonListener) {
            super(itemView, context);
            mInfoButtonListener = infoButtonListener;

            titleTextView = itemView.findViewById(R.id.titleTextView);
            infoButton = itemView.findViewById(R.id.infoButton);
            onSwitch = itemView.findViewById(R.id.onSwitch);

            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mInfoButtonListener != null)
                        mInfoButtonListener.tappedInfoButton(OptionToggleViewHolder.this);
                }
            });

            // Kept in a field so that setOn and updateGlobalUnsubscribeStatus can reattach this
            // same instance after silent updates.
            mSwitchChangeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (mInfoButtonListener != null)
                        mInfoButtonListener.toggledSwitchState(OptionToggleViewHolder.this, isChecked);
                }
            };

            onSwitch.setOnCheckedChangeListener(mSwitchChangeListener);
        }

        /**
         * Passing true hides the button with GONE; false shows it.
         */
        public void showInfoButton(boolean hidden) {
            if (hidden) {
                infoButton.setVisibility(View.GONE);
            } else {
                infoButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setContentDescriptions(String prefix) {
            setContentDescription(titleTextView, prefix, "optionToggleTitleText");
            setContentDescription(onSwitch, prefix, "optionToggleOnSwitch");
            setContentDescription(infoButton, prefix, "optionToggleInfoButton");
        }

        @Override
        public void updateGlobalUnsubscribeStatus() {
            if (!mGlobalUnsubscribed) {
                return;
            }
            titleTextView.setTextColor(mDisabledTextColor);
            // Forces the switch off without reporting it, then blocks taps on both the switch and
            // the info button. From then on, setOn refuses further changes.
            onSwitch.setOnCheckedChangeListener(null);
            onSwitch.setChecked(false);
            onSwitch.setOnCheckedChangeListener(mSwitchChangeListener);

            onSwitch.setClickable(false);
            infoButton.setClickable(false);
        }
    }

    /**
     * Saved search row showing a title and a location, with an edit button that reports to an
     * EditSavedSearchListener set after construction.
     */
    public static class SavedSearchViewHolder extends BaseEmailAlertViewHolder {
        public TextView titleTextView;
        public TextView locationTextView;

        private EditSavedSearchListener mEditSavedSearchListener;

        private ImageView editSavedSearchBtn;

        public void setEditSavedSearchListener(EditSavedSearchListener mEditSavedSearchListener) {
            this.mEditSavedSearchListener = mEditSavedSearchListener;
        }

        public SavedSearchViewHolder(View itemView, Context context) {
            super(itemView, context);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            locationTextView = itemView.findViewById(R.id.locationTextView);
            editSavedSearchBtn = itemView.findViewById(R.id.editSavedSearchBtn);

            // The debug log runs on every tap, whether or not a listener has been set.
            editSavedSearchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mEditSavedSearchListener != null)
                        mEditSavedSearchListener.tappedEditSavedSearch(SavedSearchViewHolder.this);
                    LogUtils.LOGD(SavedSearchViewHolder.class.getSimpleName(), "the tap is recognized");
                }
            });
        }

        @Override
        public void setContentDescriptions(String prefix) {
            setContentDescription(titleTextView, prefix, "savedSearchTitleText");
            setContentDescription(locationTextView, prefix, "savedSearchLocationText");
            setContentDescription(editSavedSearchBtn, prefix, "savedSearchEditButton");
        }


        @Override
        public void updateGlobalUnsubscribeStatus() {
            if (!mGlobalUnsubscribed) {
                return;
            }

            titleTextView.setTextColor(mDisabledTextColor);
            locationTextView.setTextColor(mDisabledTextColor);
            // Only the edit button loses clickability; both text views are greyed.
            editSavedSearchBtn.setClickable(false);
        }
    }

    /**
     * Receives the spinner's row id and the holder on a user pick; selections made through
     * setSelectedRow are not reported.
     */
    public interface SpinnerSelectedListener {
        void userSelectedSpinnerItem(long selectedRow, BaseEmailAlertViewHolder baseEmailAlertViewHolder);
    }

    public interface EditSavedSearchListener {
        void tappedEditSavedSearch(BaseEmailAlertViewHolder baseEmailAlertViewHolder);
    }

    /**
     * Serves both controls of the toggle row; isOn is the switch's new checked state.
     */
    public interface ToggleViewHolderInfoButtonListener {
        void tappedInfoButton(BaseEmailAlertViewHolder baseEmailAlertViewHolder);
        void toggledSwitchState(
                BaseEmailAlertViewHolder baseEmailAlertViewHolder,
                boolean isOn
        );
    }

    public interface OnFooterButtonTapListener {
        void tappedFooterButton(BaseEmailAlertViewHolder baseEmailAlertViewHolder);
    }
}
