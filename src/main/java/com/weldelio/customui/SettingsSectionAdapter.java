/*
 * Backs a settings list whose rows each carry a title, caption, stored value and settings keyword.
 * The constructor seeds itemChecked from each row's value. getView binds a checkbox row, and
 * toggling it updates itemChecked at that position, writes the row's keyword into appSettings and
 * saves at once. Rows are drawn only for list type 7001.
 */
package com.weldelio.customui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.weldelio.app.R;
import com.weldelio.util.JSONSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingsSectionAdapter extends SimpleAdapter {

	private List<Map<String, ?>> valueList = new ArrayList<Map<String, ?>>();
	
	private Context context;
	private int list_type;
	private JSONSettings appSettings;
	
	/**
	 * Parallel to valueList by index, holding the current checked state of each row.
	 */
	public ArrayList<Boolean> itemChecked = new ArrayList<Boolean>();
	
	/** Constructor for list_item **/
	public SettingsSectionAdapter(Context context, List<Map<String, ?>> data,
			int resource, String[] from, int[] to, int listType, JSONSettings appSettings) {
		super(context, data, resource, from, to);
		
		//assign variables
		this.context = context;
		this.valueList = data;
		this.list_type = listType;
		this.appSettings = appSettings;
		
		//set up check boxes
		for(int i=0 ; i<data.size() ; i++ ) {
			// Boolean.valueOf yields true only for the text "true" in any letter case; a missing
			// value or any other text gives false, and a value that is not a String fails the
			// cast.
			this.itemChecked.add(i, Boolean.valueOf((String)this.valueList.get(i).get(ITEM_VALUE)));
		}
	}
	
	public static final String ITEM_TITLE = "title";
	public static final String ITEM_CAPTION = "caption";
	public static final String ITEM_VALUE = "value";
	public static final String ITEM_KEYWORD = "keyword";

	@Override
	public int getCount() {
		return valueList.size();
	}
	@Override
	public Object getItem(int position) {
		return valueList.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	//pos and check are final so they can be used inside the listeners
	@Override
	public View getView(int position, final View convertView, ViewGroup parent) {
		// For any list type other than 7001 the view passed in is returned unchanged, and it may
		// be null.
		View v = convertView;
		final Map<String, ?> entry = (Map<String, ?>) valueList.get(position);
		final int pos = position;
		
		LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// 7001 is the checkbox list type
		if (list_type == 7001) {
			if (convertView == null) {
				v = vi.inflate(R.layout.settings_list_checkbox, null);
			}
			
			TextView title = (TextView) v.findViewById(R.id.list_complex_title);
			title.setText((String)entry.get(ITEM_TITLE));
			TextView caption = (TextView) v.findViewById(R.id.list_complex_caption);
			caption.setText((String)entry.get(ITEM_CAPTION));
			final CheckBox check = (CheckBox) v.findViewById(R.id.settings_checkbox);
			// A new listener is attached on every bind, so a recycled checkbox always writes to
			// the row now shown at this position.
			check.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener () {
				
				@Override
				public void onCheckedChanged(CompoundButton arg0,
						boolean newState) {
					// Rows must be HashMap instances with String values, since the keyword is read
					// through this cast.
					HashMap<String, String> hm = (HashMap<String, String>)valueList.get(pos);
					
					if(newState == true) {
						itemChecked.set(position, Boolean.valueOf(true));
						
						//save to appSettings and save those settings
						appSettings.set(hm.get(ITEM_KEYWORD), true);
					} else {
						itemChecked.set(position, Boolean.valueOf(false));
						
						//save to appSettings and save those settings
						appSettings.set(hm.get(ITEM_KEYWORD), false);
					}

					appSettings.save();
				}
			});
			// Restores the stored state for this row; the listener attached above runs if this
			// changes the box, writing that same state back and saving.
			check.setChecked(itemChecked.get(position).booleanValue());
			notifyDataSetChanged();
			
			//Adds the onTouch functionality to the entire list item to trigger the check update
			View.OnClickListener listener = new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Clicking anywhere on the row toggles the box through its own click handling,
					// which fires the checked listener above.
					check.performClick();
				}
			};
			v.setOnClickListener(listener);
		}
		
		return v;
	}

}
