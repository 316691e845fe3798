/*
 * Holds a title, a link and an optional image URL for one list entry, and supplies three fixed
 * lists of such entries through static factory methods. getData builds four entries that have only
 * a title and a relative .txt path. getData1 and getData2 each build ten entries that also carry a
 * remote image URL, with paths under their own folders. Every call returns a newly built
 * ArrayList, so a caller can change it without affecting later calls.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CdModel implements Serializable {
    public String title;
    /**
     * In every shown entry this is a relative .txt path, not a web address; web images go in img.
     */
    public String url;
    /**
     * Stays null for entries made with the two-argument constructor, as in getData.
     */
    public String img;

    /**
     * Leaves img unset, so code reading these entries must handle a null image.
     */
    public CdModel(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * The argument order is title, img, url, which differs from the field order. The static lists
     * pass the image URL second and the text path third.
     */
    public CdModel(String title,String img ,String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }
    /**
     * Entry order matches the file numbers: the item at index i points to file i + 1, so the first
     * entry's url ends in 1.txt.
     */
    public static List<CdModel> getData() {
        List<CdModel> list = new ArrayList<>();
        list.add(new CdModel("中国风", "穿搭/1.txt"));
        list.add(new CdModel("韩系风", "穿搭/2.txt"));
        list.add(new CdModel("日系风", "穿搭/3.txt"));
        list.add(new CdModel("欧美风", "穿搭/4.txt"));
        return list;
    }
    /**
     * Ten entries under the 穿搭心得 folder, numbered 1.txt to 10.txt in list order, each with both a
     * title and an image URL.
     */
    public static List<CdModel> getData1() {
        List<CdModel> list = new ArrayList<>();
        list.add(new CdModel("夏季穿搭没灵感？学学这些搭配技巧，时尚优雅还有气质  ", "https://pics7.baidu.com/feed/d8f9d72a6059252d07cb4447affb74355ab5b900.jpeg@f_auto?token=4d2a70ef1ddfcf1e09c9a8339fbd653c", "穿搭心得/1.txt"));
        list.add(new CdModel("提升衣品有技巧，学会“8个”穿搭思路，普通人也能穿出高级感", "https://pics5.baidu.com/feed/dcc451da81cb39db85cecca2f841e829aa183098.jpeg@f_auto?token=861089bf7f6ce8a7b90fd214d45a4ed6", "穿搭心得/2.txt"));
        list.add(new CdModel("女人不管多大都要好好穿衣！搭配不花哨、服装有质感，才耐看", "https://pics5.baidu.com/feed/d52a2834349b033bb4f137ac707d35dcd439bd8a.jpeg@f_auto?token=0a9148463846f0f6a125a300fc70bd17", "穿搭心得/3.txt"));
        list.add(new CdModel("如何穿出时尚感？衣服搭配技巧不可少", "https://pics3.baidu.com/feed/e1fe9925bc315c60235f02e740a6901e48547790.jpeg@f_auto?token=55b52b4662d88b93d9af295a1c601a28", "穿搭心得/4.txt"));
        list.add(new CdModel("“会穿”比好看更重要！3个穿衣法则，5种穿搭套路，秒变时尚达人", "https://pics2.baidu.com/feed/0eb30f2442a7d933cecd19acf506121e72f00166.jpeg@f_auto?token=838896840d99796f058a3c97e002d781", "穿搭心得/5.txt"));
        list.add(new CdModel("学会这4个技巧，轻松穿出高级感", "https://pics3.baidu.com/feed/a8773912b31bb051d3a60856c34e86b84bede08b.jpeg@f_auto?token=96586c394dab4a4bb0b8bcadb3f5b47b", "穿搭心得/6.txt"));
        list.add(new CdModel("这些年，在穿搭方面可没少踩雷，掌握3个技巧，快速提升精致感", "https://pics3.baidu.com/feed/4ec2d5628535e5dd6c1714432e8686e3ce1b623b.jpeg@f_auto?token=08d324091e492ad68c257646ff2cbdb7", "穿搭心得/7.txt"));
        list.add(new CdModel("普通衣服怎么穿出高级感？牢记4个搭配原则，长相一般也很显贵", "https://pics5.baidu.com/feed/fc1f4134970a304eec0471317958c688c8175c72.jpeg@f_auto?token=42ff21e8ab63dc3acbd57b0e26dcb08d", "穿搭心得/8.txt"));
        list.add(new CdModel("看了N套穿搭之后，我总结出了三个搭配秘诀，照着穿准没错！", "https://pics0.baidu.com/feed/a71ea8d3fd1f413408c963ee7d31ffc3d0c85e5f.jpeg@f_auto?token=5d3a4d78ac2320b369a520317a7fc99a", "穿搭心得/9.txt"));
        list.add(new CdModel("时尚的日常穿搭就该这样，配色不沉闷，厚薄刚好，优雅又有品位", "https://pics1.baidu.com/feed/cf1b9d16fdfaaf51a58feef05dd29be1f11f7aa2.jpeg@f_auto?token=2b49759e5a83f5c81d83636746990c7f", "穿搭心得/10.txt"));
        return list;
    }

    /**
     * Same shape as getData1, but the paths are under the 潮流穿搭 folder; index 9 points to 10.txt.
     */
    public static List<CdModel> getData2() {
        List<CdModel> list = new ArrayList<>();
        list.add(new CdModel("2024春夏6大流行单品！时髦精必看", "https://pics3.baidu.com/feed/dc54564e9258d109d8a97712a73a15b26d814dbc.jpeg@f_auto?token=9508c11237562a1b8ae408311bdd5e3e", "潮流穿搭/1.txt"));
        list.add(new CdModel("宽松潮流衣服合集！推荐8款超舒适的宽松潮流衣服，潮人必备", "https://pics6.baidu.com/feed/9345d688d43f87949019535837b487fa1ad53a1b.jpeg@f_auto?token=5ceefc1a6d765e600fd026f169246512", "潮流穿搭/2.txt"));
        list.add(new CdModel("让你与众不同，这8款宽松潮流衣服让你成为街头焦点", "https://pics0.baidu.com/feed/00e93901213fb80ea68a5cf3147a5820b83894f0.jpeg@f_auto?token=0326f2076def6b4a56559e91641a3b39", "潮流穿搭/3.txt"));
        list.add(new CdModel("整理了80套时髦穿搭，按照不同色系分类，够你美上一整年了", "https://pics5.baidu.com/feed/11385343fbf2b211ae7df50d2e019b360dd78eb6.jpeg@f_auto?token=ef9ebe3952dc3282267e58848ac10be3", "潮流穿搭/4.txt"));
        list.add(new CdModel("整理了25套“时髦精”穿搭，件件精致洋气", "https://pics3.baidu.com/feed/48540923dd54564ecf84bd9798d8338cd0584f4b.jpeg@f_auto?token=05ee486f12aa2b6022304a27e8e32405", "潮流穿搭/5.txt"));
        list.add(new CdModel("20套好看的穿搭，谁见了都喜欢！", "https://pics4.baidu.com/feed/d043ad4bd11373f09d0fa0e3c36125f6fbed0411.jpeg@f_auto?token=dcc94347a19ed9318f5d3c6513430d51", "潮流穿搭/6.txt"));
        list.add(new CdModel("太亏了！原来博主会穿是因为懂审美，提升审美的12组穿搭，必学", "https://pics6.baidu.com/feed/7dd98d1001e939015243079b1d47b0e937d19608.jpeg@f_auto?token=d93e3f94f5e23ddaa53b9d883d7b7bd4", "潮流穿搭/7.txt"));
        list.add(new CdModel("18套让你远离土味的日常穿搭，洋气耐看，时髦又养眼", "https://pics0.baidu.com/feed/10dfa9ec8a136327a272acd78e5b51e20afac79e.jpeg@f_auto?token=aaac2742bd4b2a419486c4630f5d23cd", "潮流穿搭/8.txt"));
        list.add(new CdModel("20套穿搭，好看又实用！", "https://pics1.baidu.com/feed/32fa828ba61ea8d3e7b47a64a2ed1843241f582b.jpeg@f_auto?token=16158d39854217622a8d092cdff9a5c8", "潮流穿搭/9.txt"));
        list.add(new CdModel("25套时髦精都喜欢的穿搭", "https://pics3.baidu.com/feed/622762d0f703918f424fbca9fa8ccb9b58eec472.jpeg@f_auto?token=d560844a8e4df692787b3f6509e1cb43", "潮流穿搭/10.txt"));
        return list;
    }
}
