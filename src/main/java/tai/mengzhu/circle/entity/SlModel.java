/*
 * LitePal-backed, serializable record with an id, a title and a type string.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class SlModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String type;
}
