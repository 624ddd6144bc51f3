/*
 * Shows one list of employers as a followed section followed by a suggestion section, each under a
 * title row. An extra add-companies row goes on top when nothing is followed but suggestions
 * exist. The list keeps followed employers first, and the two counters set by the caller decide
 * where the title rows fall, so getItemViewType, getItemCount, getRefactoredPosition and getItemId
 * must all agree on that layout. Follow taps reach a listener as adapter row positions, which
 * getItemAtPosition maps back to employers. The caller's list is stored and changed in place.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.util.FormatUtils;

import java.util.List;
import java.util.Random;

public class CompanyCursorRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {

    // keys for layout
    private static final int COMPANY_TYPE_HEADER = 0;
    /**
     * The row types returned by getItemViewType and switched on in onCreateViewHolder: a section
     * title, a company row, and the add-companies prompt.
     */
    private static final int COMPANY_TYPE_ITEM = 1;
    private static final int ADD_COMPANY_HEADER = 2;

    private Context mContext;
    /**
     * The number of followed employers at the front of companies. Every position mapping treats
     * indices below this value as followed and the rest as suggestions.
     */
    private int mCompanyFollowedCursorCount;
    /**
     * Only decides whether the add-companies row and a second title row appear. The suggestion
     * rows themselves come from companies.size().
     */
    private int mCompanySuggestionCursorCount;
    /**
     * Read when each company holder is created, so set it before rows are built. Holders created
     * earlier keep the old value.
     */
    private FollowButtonClickListener mFollowButtonClickListener = null;
    private Drawable mCompanyLogoStockDrawable;
    private List<Employer> companies;
    private int offset;

    // Primary constructor
    public CompanyCursorRecyclerAdapter(Context context, Fragment fragment, List<Employer> companies) {
        this.mContext = context;
        mCompanyLogoStockDrawable = context.getResources().getDrawable(R.drawable.ic_logo_placeholder);
        this.companies = companies;
        offset = 0;
    }

    /**
     * With 2 followed and 3 suggestions, rows 0 and 3 are titles and rows 1-2 and 4-6 are
     * companies. With none followed and 3 suggestions, row 0 is the add-companies row, row 1 the
     * title and rows 2-4 companies, because the position is shifted down by one before the title
     * check.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        boolean typeAssigned;

        // the "add company" header is the first row when nothing is followed but there are suggestions
        if (mCompanyFollowedCursorCount == 0 && position == 0 && mCompanySuggestionCursorCount != 0) {
            viewType = ADD_COMPANY_HEADER;
            typeAssigned = true;
        } else {
            viewType = COMPANY_TYPE_HEADER;
            typeAssigned = false;
        }

        // with no followed companies, skip the "add company" header row
        if (mCompanyFollowedCursorCount == 0) {
            position--;
        }

        // position == 0 --> Following
        // position == (mCompanyFollowedCursorCount + 1) --> Suggestions

        if (!typeAssigned) {
            if (position == 0 || mCompanyFollowedCursorCount > 0 && position == (mCompanyFollowedCursorCount + 1)) {
                viewType = COMPANY_TYPE_HEADER;
            } else {
                viewType = COMPANY_TYPE_ITEM;
            }
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Only company rows use the mapped index.
        int refactoredPosition = getRefactoredPosition(position);

        if (holder instanceof HeaderViewHolder) {

            HeaderViewHolder headerViewHolder = ((HeaderViewHolder) holder);
            // The layout position, not the position argument, picks the label: any title row other
            // than row 0 reads Suggested and shows its line. With nothing followed, that title
            // sits at row 1 and takes this branch.
            int viewType = holder.getLayoutPosition();

            if (viewType != 0) {
                headerViewHolder.companyListTitle.setText(R.string.suggested);
                // The suggestions header is shown with a separator line
                headerViewHolder.bottomLine.setVisibility(View.VISIBLE);
            } else {
                // first header: "Suggested" if no companies are followed, otherwise "Following".

                if (mCompanyFollowedCursorCount == 0) {
                    headerViewHolder.companyListTitle.setText(R.string.suggested);
                    headerViewHolder.bottomLine.setVisibility(View.GONE);
                } else {
                    headerViewHolder.companyListTitle.setText(R.string.following);
                    headerViewHolder.bottomLine.setVisibility(View.GONE);
                }
            }

        } else if (holder instanceof CompanyViewHolder) {
            CompanyViewHolder companyViewHolder = ((CompanyViewHolder) holder);
            // Bind the data to the ViewHolder
            bind(companyViewHolder, companies.get((refactoredPosition)));

            // The line is hidden on the first followed employer (index 0) and on the first
            // suggestion (index equal to the followed count). For example, with 2 followed,
            // indices 0 and 2 hide it.
            if (refactoredPosition == 0 || refactoredPosition == mCompanyFollowedCursorCount) {
                companyViewHolder.bottomLine.setVisibility(View.INVISIBLE);
            } else {
                companyViewHolder.bottomLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Decides the type of layout according to the viewHolder parameter
        View view;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        RecyclerView.ViewHolder viewHolder = null;

        // getItemViewType only returns these three types. Any other type leaves the holder null.
        if (viewType == COMPANY_TYPE_HEADER) {
            view = inflater.inflate(R.layout.list_item_company_header, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else if (viewType == COMPANY_TYPE_ITEM) {
            view = inflater.inflate(R.layout.list_item_company, parent, false);
            viewHolder = new CompanyViewHolder(view, mFollowButtonClickListener);
        } else if (viewType == ADD_COMPANY_HEADER) {
            view = inflater.inflate(R.layout.add_companies_header, parent, false);
            viewHolder = new AddCompanyHolder(view);
        }
        return viewHolder;
    }

    /**
     * With 2 followed and 3 suggestions this gives 5 + 2 title rows = 7. With none followed and 3
     * suggestions it gives 3 + 1 add row + 1 title row = 5, matching the rows getItemViewType lays
     * out.
     */
    @Override
    public int getItemCount() {
        int count = companies.size();

        // add space in the view for the "Add Company Header item"
        if (mCompanyFollowedCursorCount == 0 && mCompanySuggestionCursorCount != 0) {
            count += 1;
        }

        // if there are companies, add room for the section headers
        if (companies != null && companies.size() > 0) {
            if (mCompanyFollowedCursorCount > 0 && mCompanySuggestionCursorCount > 0) {
                // add two headers Following/Suggestions
                count = count + 2;

            } else {
                // add one header Following/Suggestions
                count = count + 1;
            }
        }

        return count;
    }

    /**
     * Uses the same row-to-index shift as getRefactoredPosition and returns the employer id. Title
     * and add rows have no employer and get a new random id from 1 to 999 on each call. With 2
     * followed, rows 1-2 give companies 0-1, row 3 is random and row 4 gives company 2.
     */
    public long getItemId(int position) {

        // refactor the position if necessary
        int newPosition;
        if (mCompanyFollowedCursorCount > 0 && (position > 0) && (position < (mCompanyFollowedCursorCount + 1))) {
            newPosition = position - 1;
            return companies.get(newPosition).id;
        } else if (mCompanyFollowedCursorCount == 0 && position > 1) {
            newPosition = position - 2;
            return companies.get(newPosition).id;
        } else if (position <= mCompanyFollowedCursorCount + 1) {
            Random rn = new Random();
            return rn.nextInt(999) + 1;
        } else {
            newPosition = position - 2;
            return companies.get(newPosition).id;
        }
    }

    /**
     * Moves the employer to the end of the followed block. For example, with 2 followed it ends at
     * index 2 once the count is 3. The counters change on every call, so the employer must come
     * from the suggestion block for them to keep matching the list, and removal relies on
     * Employer.equals.
     */
    public void addCompanyToFollowedList(Employer employer) {
        if (employer != null) {
            companies.remove(employer);
            mCompanySuggestionCursorCount--;
            mCompanyFollowedCursorCount++;
            employer.setFollowId(employer.id);
            companies.add(mCompanyFollowedCursorCount - 1, employer);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the followed count shrinks. The employer is not put back among the suggestions, and the
     * suggestion count stays the same.
     */
    public void removeCompanyFromFollowedList(Employer employer) {
        if (employer != null) {
            companies.remove(employer);
            mCompanyFollowedCursorCount--;
            notifyDataSetChanged();
        }
    }

    /**
     * Turns an adapter row, such as the position given to FollowButtonClickListener, into an
     * employer. It is meaningful only for company rows.
     */
    public Employer getItemAtPosition(int position) {
        int newPosition = getRefactoredPosition(position);
        return companies.get(newPosition);
    }

    // refactor the position if necessary
    public int getRefactoredPosition(int position) {

        // Followed rows move down by one and rows after the Suggested title move down by two. With
        // 3 followed, rows 1-3 map to 0-2, row 5 maps to 3, and title rows 0 and 4 come back
        // unchanged. With none followed, row 2 maps to 0 and row 1 gives -1, which is clamped to
        // 0.
        int newPosition;

        if (mCompanyFollowedCursorCount > 0 && (position > 0) && (position < (mCompanyFollowedCursorCount + 1))) {

            newPosition = position - 1;
        } else if ((mCompanyFollowedCursorCount == 0 && position > 0)
                || (position > (mCompanyFollowedCursorCount + 1))) {
            newPosition = position - 2;
        } else {
            newPosition = position;
        }
        if (newPosition < 0) {
            newPosition = 0;
        }

        return newPosition;
    }

    public void setSuggestionsList(List<Employer> suggestedCompanies) {

        // Clear previous suggestions first.
        int followingSuggestionsIndex = mCompanyFollowedCursorCount;
        // Removing at the same index shrinks the list until only the followed block is left. For
        // example, 2 followed plus 4 suggestions ends at size 2.
        while (followingSuggestionsIndex != companies.size() && followingSuggestionsIndex < companies.size() && followingSuggestionsIndex >= 0) {
            companies.remove(followingSuggestionsIndex);
        }

        // Add all suggestions
        for (followingSuggestionsIndex = mCompanyFollowedCursorCount; followingSuggestionsIndex < suggestedCompanies.size(); followingSuggestionsIndex++) {
            // Reading starts at the index equal to the followed count, so with 2 followed a
            // 5-entry list adds its entries 2 to 4. The suggestion count is not updated here.
            companies.add(suggestedCompanies.get(followingSuggestionsIndex));

        }
        notifyDataSetChanged();
    }


    /**
     * Refills the caller's list in place. The counters are untouched, so the new list must put
     * followed employers first, and the counts must be set to match.
     */
    public void resetAdapter(List<Employer> cursor) {
        companies.clear();
        companies.addAll(cursor);
        notifyDataSetChanged();
    }

    public void setFollowButtonClickListener(FollowButtonClickListener listener) {
        this.mFollowButtonClickListener = listener;
    }

    /**
     * Neither counter setter notifies the view. Set them before resetAdapter or another notifying
     * call, so the next layout reads counts that match the list.
     */
    public void setCompanyFollowedCursorCount(int mCompanyFollowedCursorCount) {
        this.mCompanyFollowedCursorCount = mCompanyFollowedCursorCount;
    }

    public void setmCompanySuggestionCursorCount(int mCompanySuggestionCursorCount) {
        this.mCompanySuggestionCursorCount = mCompanySuggestionCursorCount;
    }

    /**
     * Shows whichever button matches isFollowed and anchors the name to the left of it. addRule
     * overwrites the earlier LEFT_OF anchor, so a recycled holder switches correctly, and the
     * hidden button stays INVISIBLE so it keeps its space.
     */
    void bind(CompanyViewHolder holder, Employer data) {

        String companyName = data.name;
        String logoSquareUrl = data.squareLogoUrl;

        // Company Name
        holder.companyNameView.setText(companyName);

        ImageViewExtensionKt.loadImage(holder.companyLogoView, logoSquareUrl);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.companyNameView.getLayoutParams();
        if (data.isFollowed()) {
            // set button as unfollow.
            holder.follow.setVisibility(View.INVISIBLE);
            holder.unfollow.setVisibility(View.VISIBLE);

            params.addRule(RelativeLayout.LEFT_OF, holder.unfollow.getId());
        } else {
            // set button as follow.
            holder.follow.setVisibility(View.VISIBLE);
            holder.unfollow.setVisibility(View.INVISIBLE);

            params.addRule(RelativeLayout.LEFT_OF, holder.follow.getId());
        }
        String followCount = FormatUtils.formatCounter(data.followCount, mContext.getResources());
        String followersText = mContext.getString(R.string.followers, followCount);
        holder.companyFollowersCount.setText(followersText);
    }


    /**
     * followUnfollow is true from the follow button and false from unfollow. position is the
     * layout position, which counts title rows, so convert it with getItemAtPosition.
     */
    public interface FollowButtonClickListener {
        void followButtonClicked(boolean followUnfollow, View view, int position);
    }

    public static class CompanyViewHolder extends ViewHolder {
        TextView companyFollowersCount;
        public TextView companyNameView;
        public ImageView companyLogoView;
        Button follow;
        Button unfollow;
        private FollowButtonClickListener mButtonClickListener;
        View bottomLine;

        CompanyViewHolder(View view, final FollowButtonClickListener buttonClickListener) {
            super(view);
            mButtonClickListener = buttonClickListener;

            companyNameView = view.findViewById(R.id.companyName);
            companyLogoView = view.findViewById(R.id.companyLogo);
            companyFollowersCount = view.findViewById(R.id.companyFollowersCount);
            bottomLine = view.findViewById(R.id.bottom_line);

            follow = view.findViewById(R.id.followButton);
            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mButtonClickListener != null) {
                        //--Handle follow here
                        mButtonClickListener.followButtonClicked(true, v, getLayoutPosition());
                    }
                }
            });


            unfollow = view.findViewById(R.id.unfollowButton);
            unfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mButtonClickListener != null) {
                        //--Handle unFollow here
                        mButtonClickListener.followButtonClicked(false, v, getLayoutPosition());
                    }
                }
            });

            // extract the compound drawables and update the color
            // to match the color of unfollowButton button text.
            Drawable wrappedDrawable;
            // Index 0 of getCompoundDrawables is the left drawable. It is wrapped so it can be
            // tinted with the link colour and then set back on the button.
            Drawable unwrappedDrawable = unfollow.getCompoundDrawables()[0];
            wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(unfollow.getContext(),
                    com.weldelio.app.library.base.main.R.color.gdfont_link));
            unfollow.setCompoundDrawablesWithIntrinsicBounds(wrappedDrawable, null, null, null);

        }

    }

    public static class HeaderViewHolder extends ViewHolder {
        TextView companyListTitle;
        View bottomLine;

        public HeaderViewHolder(View view) {
            super(view);
            companyListTitle = view.findViewById(R.id.companyListTitle);
            bottomLine = view.findViewById(R.id.bottom_line);

        }
    }

    /**
     * Binds no data: onBindViewHolder matches neither of its branches for this holder.
     */
    public static class AddCompanyHolder extends ViewHolder {

        public AddCompanyHolder(View view) {
            super(view);
        }

    }

}
