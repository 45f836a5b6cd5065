/*
 * Feeds a grid of modules, with each cell showing the module's name and an icon looked up from its
 * module code. A cell reuses the convertView the grid passes in and inflates the cell layout only
 * when there is none.
 */
package com.velratix.property.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velratix.property.LifeApplication;
import com.velratix.property.R;
import com.velratix.property.data.entities.ModulesResponse;
import com.melnotia.library.commons.adapter.AdapterBase;

import java.util.List;

public class ModuleGridAdapter extends AdapterBase<ModulesResponse.Module> {
    public ModuleGridAdapter(List<ModulesResponse.Module> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.grid_item_module, parent, false);
        }
        TextView moduleText = (TextView) obtainViewFromViewHolder(convertView, R.id.module_text);
        ImageView moduleImg  = (ImageView) obtainViewFromViewHolder(convertView, R.id.module_img);
        ModulesResponse.Module module = (ModulesResponse.Module) getItem(position);
        moduleText.setText(module.getModulename());
        // The application maps the module code to a drawable id, and a result of 0 means no match,
        // so the launcher icon is shown instead. Both branches set the image, so a reused cell
        // never keeps the previous module's icon.
        int resId = LifeApplication.getInstance().findResIdByCode(module.getModulecode());
        if(resId != 0) {
            moduleImg.setImageResource(resId);
        } else {
            moduleImg.setImageResource(R.mipmap.ic_launcher);
        }

        return convertView;
    }
}
