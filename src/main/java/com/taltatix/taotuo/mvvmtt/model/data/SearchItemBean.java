/*
 * Plain data holders for a search screen with no logic beyond accessors. The outer bean holds a
 * column of strings, an optional icon list, a default icon value and a selection flag. The nested
 * SearchItemRightBean groups eight lists of option beans, and every option type pairs a title with
 * a selection flag. Constructors and setters store the lists they are given by reference, so later
 * changes the caller makes to a list show through the getters, and nothing checks that the icon
 * and string lists line up.
 */
package com.taltatix.taotuo.mvvmtt.model.data;

import java.util.List;

public class SearchItemBean {
    /**
     * Both constructors set this column, so it is null only when null is passed in.
     */
    private List<String> FirstColumn;
    /**
     * Stays null when the one-argument constructor is used, so callers must check it before
     * indexing.
     */
    private List<Integer> icon;
    /**
     * Plain int that is 0 unless the three-argument constructor or setIconDefault supplies a
     * value.
     */
    private int iconDefault;
    /**
     * No constructor sets this flag, so each new bean starts unselected (false) until setSelect is
     * called.
     */
    private boolean isSelect;

    /**
     * Takes icon and default before the column, which is the reverse of the field order, so
     * argument order matters here.
     */
    public SearchItemBean(List<Integer> icon, int iconDefault, List<String> FirstColumn){
        this.icon = icon;
        this.iconDefault = iconDefault;
        this.FirstColumn = FirstColumn;
    }
    /**
     * Leaves icon null, iconDefault 0 and isSelect false.
     */
    public SearchItemBean(List<String> FirstColumn){
        this.FirstColumn = FirstColumn;
    }

    public List<String> getFirstColumn() {
        return FirstColumn;
    }

    public void setFirstColumn(List<String> FirstColumn) {
        this.FirstColumn = FirstColumn;
    }

    public List<Integer> getIcon() {
        return icon;
    }

    public void setIcon(List<Integer> icon) {
        this.icon = icon;
    }

    public int getIconDefault() {
        return iconDefault;
    }

    public void setIconDefault(int iconDefault) {
        this.iconDefault = iconDefault;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Static nested class, so it holds no reference to an outer SearchItemBean and can be built on
     * its own. None of its eight lists is initialised, so each getter returns null until its
     * setter is called.
     */
    public static class SearchItemRightBean{
        private List<DefBean> defBean;
        /**
         * Reuses DefBean, so both default lists share one element type, and the same DefBean
         * object can sit in both lists and carry one selection flag.
         */
        private List<DefBean> defBean2;
        private List<CutBean> cutBean;
        private List<PolishingBean> polishingBean;
        private List<LocationBeanBean> locationBean;
        private List<SymmetricBeanBean> symmetricBean;
        private List<FluorescenceBeanBean> fluorescenceBean;
        private List<CertBeanBean> certBean;

        public List<DefBean> getDefBean() {
            return defBean;
        }

        public void setDefBean(List<DefBean> defBean) {
            this.defBean = defBean;
        }

        public List<DefBean> getDefBean2() {
            return defBean2;
        }

        public void setDefBean2(List<DefBean> defBean2) {
            this.defBean2 = defBean2;
        }

        public List<CutBean> getCutBean() {
            return cutBean;
        }

        public void setCutBean(List<CutBean> cutBean) {
            this.cutBean = cutBean;
        }

        public List<PolishingBean> getPolishingBean() {
            return polishingBean;
        }

        public void setPolishingBean(List<PolishingBean> polishingBean) {
            this.polishingBean = polishingBean;
        }

        public List<LocationBeanBean> getLocationBean() {
            return locationBean;
        }

        public void setLocationBean(List<LocationBeanBean> locationBean) {
            this.locationBean = locationBean;
        }

        public List<SymmetricBeanBean> getSymmetricBean() {
            return symmetricBean;
        }

        public void setSymmetricBean(List<SymmetricBeanBean> symmetricBean) {
            this.symmetricBean = symmetricBean;
        }

        public List<FluorescenceBeanBean> getFluorescenceBean() {
            return fluorescenceBean;
        }

        public void setFluorescenceBean(List<FluorescenceBeanBean> fluorescenceBean) {
            this.fluorescenceBean = fluorescenceBean;
        }

        public List<CertBeanBean> getCertBean() {
            return certBean;
        }

        public void setCertBean(List<CertBeanBean> certBean) {
            this.certBean = certBean;
        }

        /**
         * This and the six option classes below it have the same shape (a title plus a selection
         * flag) but are distinct types, so a list of one cannot be assigned to another's field
         * without conversion.
         */
        public static class DefBean {
            private String title;
            /**
             * Defaults to false. It is kept apart for each element, so selecting one option leaves
             * the flags on the others unchanged.
             */
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        public static class CutBean {

            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

        }

        public static class PolishingBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

        }

        public static class LocationBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        public static class SymmetricBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        public static class FluorescenceBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }

        /**
         * Last of the seven option types, with the same title and flag layout.
         */
        public static class CertBeanBean {
            private String title;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
