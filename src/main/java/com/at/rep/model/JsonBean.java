/*
 * Holds one parsed province for a three-level address picker. The picker reads only the province
 * name, through IPickerViewData; callers walk the cities and their district names through the
 * getters.
 */
package com.at.rep.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the address picker data (assets/province.json): its name and cities, each city
 * with its districts.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    /**
     * Returned as held; stays null if the data had no city list.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * The province name, shown in the picker's first column.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        /**
         * District names of the city, as plain strings.
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
