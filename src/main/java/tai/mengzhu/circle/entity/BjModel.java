/*
 * LitePal-backed, serializable record holding a path, a title and a tv string.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {
    public String path;
    public String title;
    public String tv;
}
