/*
 * LitePal-backed record with an id and a title; unlike SlModel it does not implement Serializable.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

public class YfModel extends LitePalSupport {
    public long id;
    public String title;
}
