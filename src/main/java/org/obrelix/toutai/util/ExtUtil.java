/*
 * Holds the display text of six Chinese self-assessment quizzes as public static strings, grouped
 * by quiz number: a title, an intro, question prompts, answer options and result texts. Each
 * answer string joins an option label and an integer score with one ampersand, so a reader splits
 * at the ampersand to get the label and the score. The intro texts tell the user to add up the
 * chosen scores, and most result texts name the score range they cover. Quizzes 4 and 6 have only
 * title, intro and result texts, with no question or option strings. None of the fields is final,
 * so a reassignment anywhere is seen by every reader of the shared static value.
 */
package org.obrelix.toutai.util;

/**
 * 扩展性的Util类，用于将比较少用、比较长的text统一管理
 */
public class ExtUtil {

    /********************************性格测试***************************************/
    public static String q1_title = "企业专用心理测试题";
    /**
     * The intro tells the user to add up the scores of the chosen options. With the 15 questions
     * below, totals run from 32 (lowest option everywhere) to 230 (highest option everywhere).
     */
    public static String q1_msg = "本心理测试是由中国现代心理研究所以著名的美国兰德公司（战略研究所）拟制的一套经典心理测试题为蓝本，根据中国" +
            "人心理特点加以适当改造后形成的心理测试题，目前已被一些著名大公司，如联想、长虹、海尔等公司作为对员工心理测试的重要辅助试卷，" +
            "据说效果很好。现在已经有人建议将来作为对公务员的必选辅助心理测试推广使用。快来测试一下，很准的哦。\n注意：每题只能选择一个答案，应为你第一印象的答案，把相应答案的分值加在一起即\n" +
            "为你的得分，答题时间控制在3分钟左右。";


    /**
     * Naming rule used throughout: qNK is question K of quiz N, and aNKJ is option J of that
     * question. For example, q11 is followed by a111 to a115.
     */
    public static String q11 = "1、你更喜欢吃那种水果？";
    /**
     * Each answer value in this class has the form label, ampersand, integer score. Here the label
     * is the fruit name and the score is 2. No label contains an ampersand, so the first ampersand
     * is also the only one.
     */
    public static String a111 = "草莓&2";
    public static String a112 = "苹果&3";
    public static String a113 = "西瓜&5";
    public static String a114 = "菠萝&10";
    public static String a115 = "橘子&15";

    /**
     * Question 2 has six options while question 1 has five. Option counts range from three to six
     * within quiz 1, so a reader cannot assume a fixed count per question.
     */
    public static String q12 = "2 、你平时休闲经常去的地方";
    public static String a121 = "郊外&2";
    public static String a122 = "电影院&3";
    public static String a123 = "公园&5";
    public static String a124 = "商场&10";
    public static String a125 = "酒吧&15";
    /**
     * A score of 20 is the highest single value in quiz 1, and only questions 2 and 4 offer it.
     */
    public static String a126 = "练歌房&20";

    public static String q13 = "3 、你认为容易吸引你的人是？";
    public static String a131 = "有才气的人&2";
    public static String a132 = "依赖你的人&3";
    public static String a133 = "优雅的人&5";
    public static String a134 = "善良的人&10";
    /**
     * The label keeps the inner space as part of its text.
     */
    public static String a135 = "性情豪 放的人&15";

    public static String q14 = "4 、如果你可以成为一种动物，你希望自己是哪种？";
    public static String a141 = "猫&2";
    public static String a142 = "马&3";
    public static String a143 = "大象&5";
    public static String a144 = "猴子&10";
    public static String a145 = "狗&15";
    public static String a146 = "狮子&20";

    public static String q15 = "5 、天气很热，你更愿意选择什么方式解暑？";
    /**
     * There are only three options here, scored 5, 10 and 15. This is the one quiz 1 question
     * whose lowest score is 5 rather than 2 or 1, and that raises the quiz minimum.
     */
    public static String a151 = "游泳&5";
    public static String a152 = "喝冷饮&10";
    public static String a153 = "开空调&15";

    public static String q16 = "6 、如果必须与一个你讨厌的动物或昆虫在一起生活，你能容忍哪一个？";
    public static String a161 = "蛇&2";
    public static String a162 = "猪&5";
    public static String a163 = "老鼠&10";
    public static String a164 = "苍蝇&15";

    public static String q17 = "7 、你喜欢看哪类电影、电视剧？";
    public static String a171 = "悬疑推理类&2";
    public static String a172 = "童话神话类&3";
    public static String a173 = "自然科学类&5";
    public static String a174 = "伦理道德类&10";
    public static String a175 = "战争枪战类&15";

    public static String q18 = "8 、以下哪个是你身边必带的物品？";
    /**
     * Options 1 and 2 both score 2. Scores are therefore not unique within a question, and a score
     * alone cannot identify which option was chosen.
     */
    public static String a181 = "打火机&2";
    public static String a182 = "口红&2";
    public static String a183 = "记事本&3";
    public static String a184 = "纸巾&5";
    public static String a185 = "手机&10";

    public static String q19 = "9 、你出行时喜欢坐什么交通工具？";
    public static String a191 = "火车&2";
    public static String a192 = "自行车&3";
    public static String a193 = "汽车&5";
    public static String a194 = "飞机&10";
    public static String a195 = "步行&15";

    public static String q110 = "10、以下颜色你更喜欢哪种？";
    /**
     * Two-digit question numbers run straight into the option index. a1101 is question 10, option
     * 1, and a1111 further down is question 11, option 1, so each name must be read against the
     * qNK field it follows.
     */
    public static String a1101 = "紫&2";
    public static String a1102 = "黑&3";
    public static String a1103 = "蓝&5";
    /**
     * Question 10 uses the steps 2, 3, 5, 8, 12, 15. The six-option question 4 uses 2, 3, 5, 10,
     * 15, 20, so the same option position does not give the same score across questions.
     */
    public static String a1104 = "白&8";
    public static String a1105 = "黄&12";
    public static String a1106 = "红&15";

    public static String q111 = "11 、下列运动中挑选一个你最喜欢的（不一定擅长）？";
    public static String a1111 = "瑜珈&2";
    public static String a1112 = "自行车&3";
    public static String a1113 = "乒乓球&5";
    public static String a1114 = "拳击&8";
    public static String a1115 = "足球&10";
    public static String a1116 = "蹦 极&15";

    public static String q112 = "12、如果你拥有一座别墅，你认为它应当建立在哪里？";
    public static String a1121 = "湖边&2";
    public static String a1122 = "草原&3";
    public static String a1123 = "海边&5";
    public static String a1124 = "森林&10";
    public static String a1125 = "城中区&15";

    public static String q113 = "13、你更喜欢以下哪种天气现象？ ";
    public static String a1131 = "雪&2";
    public static String a1132 = "风&3";
    public static String a1133 = "雨&5";
    public static String a1134 = "雾&10";
    public static String a1135 = "雷电&15";

    public static String q114 = "14、你希望自己的窗口在一座 30 层大楼的第几层？ ";
    /**
     * Scores follow the listed order, not the floor number. For example, the seventh floor scores
     * 2 and the first floor scores 3.
     */
    public static String a1141 = "七层&2";
    public static String a1142 = "一层&3";
    public static String a1143 = "二十三层&5";
    public static String a1144 = "十八层&10";
    public static String a1145 = "三十层&15";

    public static String q115 = "15、你认为自己更喜欢在以下哪一个城市中生活？";
    /**
     * This is the only score of 1 in quiz 1. Together with the floor of 5 in question 5, it sets
     * the minimum total at 32: thirteen questions at 2 give 26, plus 5, plus 1.
     */
    public static String a1151 = "丽江&1";
    public static String a1152 = "拉萨&3";
    public static String a1153 = "昆明&5";
    public static String a1154 = "西 安&8";
    public static String a1155 = "杭州&10";
    public static String a1156 = "北京&15";

    /**
     * Result bands for quiz 1, highest first, are 180 and up, 140-179, 100-139, 70-99, 40-69 and
     * under 40. The reachable range is 32 to 230, so the last band (q1f) can only hold totals 32
     * to 39, and this first band covers 180 to 230.
     */
    public static String q1a = "180 分以上：意志力强，头脑冷静，有较强的领导欲，事业心强，不达目的不罢休。外表和善，内心自傲，对有利于自己的人际关系比较看重，有时显得性格急噪，咄咄逼人，得理不饶人，不利于自己时顽强抗争，不轻易认输。思维理性，对爱情和婚姻的看法很现实，对金钱的欲望一般。 ";
    public static String q1b = "140 分至 179 分:聪明，性格活泼，人缘好，善于交朋友，心机较深。事业心强，渴望成功。思维较理性，崇尚爱情，但当爱情与婚姻发生冲突时会选择有利于自己的婚姻。金钱欲望强烈。";
    public static String q1c = "100 分至 139 分 :爱幻想，思维较感性，以是否与自己投缘为标准来选择朋友。性格显得较孤傲，有时较急噪，有时优柔寡断。事业心较强，喜欢有创造性的工作，不喜欢按常规办事。性格倔强，言语犀利，不善于妥协。崇尚浪漫的爱情，但想法往往不切合实际。金钱欲望一般。";
    public static String q1d = "70 分至 99 分 :好奇心强，喜欢冒险，人缘较好。事业心一般，对待工作，随遇而安，善于妥协。善于发现有趣的事情，但耐心较差，敢于冒险，但有时较胆小。渴望浪漫的爱情，但对婚姻的要求比较现实。不善理财。 ";
    /**
     * A total of exactly 40 belongs to this band, not to q1f. With these bounds, each integer
     * total lands in exactly one band.
     */
    public static String q1e = "40 分至69 分:性情温良，重友谊，性格塌实稳重，但有时也比较狡黠。事业心一般，对本职工作能认真对待，但对自己专业以外事物没有太大兴趣，喜欢有规律的工作和生活，不喜欢冒险，家庭观念强，比较善于理财。 ";
    public static String q1f = "40 分以下:散漫，爱玩，富于幻想。聪明机灵，待人热情，爱交朋友，但对朋友没有严格的选择标准。事业心较差，更善于享受生活，意志力和耐心都较差，我行我素。有较好的异性缘，但对爱情不够坚持认真，容易妥协。没有财产观念。 ";

    /********************************  年龄 ***********************************/
    public static String q2_title = "心理年龄测试";
    /**
     * The intro for quiz 2 asks the user to pick the option closest to their state, but it states
     * no scoring rule and no score bands.
     */
    public static String q2_msg = "心理健康的一个主要标准就是心理和生理的发育是否同步。有些人年纪不大却老气横秋，不 受朋友欢迎；有些人一把年纪了还玩世不恭，让人难以信赖。想知道你自己的心理年龄和 实际年龄是否一致吗那就把下面的题作为测试心理健康的第一道门槛，看看你的心理年龄到底是几岁。从下列题目中的情况中，选择出最接近你心理状态的一项，然后得出答案。";


    /**
     * Quiz 2 has 25 questions, each with exactly three options scored 3, 2, 1 in listed order.
     * Totals therefore run from 25 to 75, and the first option always carries the most points.
     */
    public static String q21 = "1、困难的事情对你来说是：";
    public static String a211 = "挑战&3";
    public static String a212 = "需要克服的麻烦&2";
    public static String a213 = "不愿意去想&1";

    public static String q22 = "2、上班途中，看到前面有一个说话很nb162唆的同事，你会：";
    public static String a221 = "尽量走慢点，不想和他一路&3";
    public static String a222 = "跟他打招呼，并快步超过他&2";
    public static String a223 = "快步赶上他，一起谈笑风生地往办公室走&1";

    public static String q23 = "3、你会因为心里难受而独自哭泣吗？";
    public static String a231 = "会&3";
    public static String a232 = "难说&2";
    public static String a233 = "不会&1";

    public static String q24 = "4、你认为你会成为一个中庸的人吗？";
    public static String a241 = "绝对不可能&3";
    public static String a242 = "暂时回答不了&2";
    public static String a243 = "有可能&1";

    public static String q25 = "5、你通常跟什么年龄段的朋友来往？";
    public static String a251 = "比自己年轻的人&3";
    public static String a252 = "和自己年龄相仿的人&2";
    public static String a253 = "比自己年长的人&1";

    public static String q26 = "6、平时周末的时光怎么度过？";
    public static String a261 = "在家补睡眠&3";
    public static String a262 = "和朋友出去娱乐&2";
    public static String a263 = "自己在家做扫除&1";

    public static String q27 = "7、你会梦想拥有一辆概念汽车吗？";
    public static String a271 = "梦寐以求&3";
    public static String a272 = "仔细想想，觉得不实际&2";
    public static String a273 = "从来没有过这样的想法&1";

    public static String q28 = "8、跟朋友约好一起吃饭，临出门前接到朋友电话取消约会，你的反应是：";
    public static String a281 = "在电话里就数落朋友&3";
    public static String a282 = "虽然不舒服，但是尽量语气缓和&2";
    public static String a283 = "放下电话后，自言自语地表示不满&1";

    public static String q29 = "9、旅行前或者参加派队的前一晚上，你的睡眠如何？";
    public static String a291 = "因为激动而辗转反侧&3";
    public static String a292 = "准备好东西后就睡着了&2";
    public static String a293 = "睡不着是因为想着忘记了什么重要细节&1";

    public static String q210 = "10、你愿意搬到乡下去居住吗？";
    public static String a2101 = "起码现在不希望&3";
    public static String a2102 = "偶尔去度假还可以考虑&2";
    public static String a2103 = "觉得乡下更适合自己居住&1";

    public static String q211 = "11、你觉得以下哪个比喻更符合你对人生的态度";
    public static String a2111 = "人生就是一场冒险游戏&3";
    public static String a2112 = "人生就是一场赌博&2";
    public static String a2113 = "人生就是一场梦&1";

    public static String q212 = "12、学习一种新鲜事物，你会感觉到：";
    public static String a2121 = "很好玩&3";
    public static String a2122 = "比较容易&2";
    public static String a2123 = "比较困难&1";

    public static String q213 = "13、你认为改变你的一种生活习惯是一件困难的事情吗？";
    public static String a2131 = "不觉得有大的困难&3";
    public static String a2132 = "要看具体是什么习惯&2";
    public static String a2133 = "改变习惯的确很困难&1";

    public static String q214 = "14、你多久改变一次发型？";
    public static String a2141 = "1个月以内&3";
    public static String a2142 = "3个月左右&2";
    public static String a2143 = "1年左右&1";

    public static String q215 = "15、你喜欢回忆往昔吗？";
    public static String a2151 = "不喜欢，我更喜欢憧憬未来&3";
    public static String a2152 = "触景生情的时候，还是要回忆&2";
    public static String a2153 = "经常沉溺在回忆的旋涡里&1";

    public static String q216 = "16、你和朋友一起玩了一个通宵，第二天上班的时候，你会：";
    public static String a2161 = "和平时一样&3";
    public static String a2162 = "喝点咖啡提神，找空闲打瞌睡&2";
    public static String a2163 = "一整天都委靡不振&1";

    public static String q217 = "17、周围有人说你固执吗？";
    public static String a2171 = "没有&3";
    public static String a2172 = "不清楚&2";
    public static String a2173 = "有人这样说&1";

    public static String q218 = "18、一旦下了决心，马上就去行动，对于后果考虑得不是那么多？";
    public static String a2181 = "是的&3";
    public static String a2182 = "有时候是&2";
    public static String a2183 = "不是&1";

    public static String q219 = "19、情绪上波动比较大，容易愤怒？";
    public static String a2191 = "是的，难以控制情绪&3";
    public static String a2192 = "不一定，要看情况&2";
    public static String a2193 = "不是，发现自己没有以前那么容易愤怒了&1";

    public static String q220 = "20、对小说和电影等娱乐项目日益失去兴趣，认为那都是肤浅的？";
    public static String a2201 = "不是的&3";
    public static String a2202 = "说不清楚&2";
    public static String a2203 = "是的&1";

    public static String q221 = "21、你会非常关注自己的身体健康吗？";
    public static String a2211 = "很少关注&3";
    public static String a2212 = "只有生病的时候才会注意&2";
    public static String a2213 = "随时都很注意&1";

    public static String q222 = "22、对陌生的人或事都怀有旺盛的好奇心？";
    public static String a2221 = "是的&3";
    public static String a2222 = "不一定&2";
    public static String a2223 = "基本没有&1";

    public static String q223 = "23、你对于时下流行的语言和服饰有了解吗？";
    public static String a2231 = "一直属于潮流尖端的人&3";
    public static String a2232 = "基本知道某一方面&2";
    public static String a2233 = "对于时下流行的东西感到不可思议&1";

    public static String q224 = "24、你能保持注意力集中，专注做某一件事情多久？";
    public static String a2241 = "可以废寝忘食&3";
    public static String a2242 = "要看具体是什么事情&2";
    public static String a2243 = "不知道，或者很难专注做一件事很久&1";

    public static String q225 = "25、如果亲戚外出，让你照顾他们5岁的孩子一下午，你会：";
    public static String a2251 = "和他一起看动画片或者一起玩&3";
    public static String a2252 = "给他吃东西，让他安静下来&2";
    public static String a2253 = "给他讲故事，哄他睡觉&1";

    /**
     * There are four result texts, ordered from the youngest mental age to the oldest. Unlike quiz
     * 1, none of them names a score range, so this class does not fix how a total from 25 to 75
     * maps to a text.
     */
    public static String q2a = "儿童儿童心理年龄的关键词是：幼稚。你的心理年龄只有10岁左右，你对这个世界还充满 了好奇心，一切在你看来都是新鲜和有趣的。你对外界的反应很直接，对情绪的控制能力很 差。如果说你的生理年龄超过了心理年龄，那么你会很难适应周围的环境。";
    public static String q2b = "年轻人年轻人心理年龄的关键词是：冲突。你的心理年龄在20～30岁，你已经有了自 己的想法，也能控制一部分情绪和承担一定的责任。当你的理想化和现实发生冲突的时候， 你会感到很痛苦，正在不断地摸索解决的办法。如果说你的生理年龄与你的心理年龄产生超 过10岁以上的差异，那么你的适应能力有待调节。";
    public static String q2c = "中年人中年人心理年龄的关键词是：成熟。你的心理年龄在35～50岁，你完全知道怎 么处理各种矛盾，你也知道自己的问题出在哪里，你有了丰富的社会经验和与人打交道的能 力。对于生活中的大部分问题，你已经有了解决的办法。如果说你的生理年龄与你的心理 年龄相差无几，那么你的适应能力已经很好。";
    public static String q2d = "老人老年人心理年龄的关键词是：固执。你的心理年龄在50～70岁，你认为自己已经完全 了解整个社会的所有问题，你形成了自己的处世风格。遇到问题，你坚信只有你知道唯一的 正确答案。内心深处已经逐渐拒绝接受改变。如果说你的生理年龄比你的心理年龄小，那么 你需要的是打破固有的约束，跟上社会的步伐继续前进。";

    /********************************  EQ ***********************************/
    public static String q3_title = "企业专用情商测试";
    /**
     * The stated maximum of 174 matches the options below. Questions 1 to 9 give 9 × 6 = 54,
     * questions 10 to 25 give 16 × 5 = 80, the two-option questions 26 to 29 give 4 × 5 = 20, and
     * questions 30 to 33 give 4 × 5 = 20. That sums to 174.
     */
    public static String q3_msg = "近年来，EQ──情绪智商，逐渐受到了重视，世界500强企业还将EQ测试作为员工招聘、培训、任命的重要参考标准。看我们身边，有些人绝顶聪明，IQ很高，却一事无成，甚至有人可以说是某一方面的能手，却仍被拒于企业大门之外；相反地，许多IQ平庸者，却反而常有令人羡慕的良机、杰出不凡的表现。一个人若没有情绪智慧，不懂得提高情绪自制力、自我驱使力，也没有同情心和热忱的毅力，就可能是个“EQ低能儿”。 通过以上测试，你就能对自己的EQ有所了解。但切记这不是一个求职询问表，用不着有意识地尽量展示你的优点和掩饰你的缺点。如果你真心想对自己有一个判断，那你就不应施加任何粉饰。否则，你应重测一次。 共33题，测试时间25分钟，最大EQ为174分。如果你已经准备就绪，请开始计时。";

    /**
     * Questions 1 to 9 score 6, 3, 0 in listed order, so in each of them the first option is the
     * best answer.
     */
    public static String q31 = "1．我有能力克服各种困难：";
    public static String a311 = "是的&6";
    public static String a312 = "需要克服的麻烦&3";
    public static String a313 = "不愿意去想&0";

    public static String q32 = "2．如果我能到一个新的环境，我要把生活安排得：";
    public static String a321 = "和从前相仿&6";
    public static String a322 = "不一定&3";
    public static String a323 = "和从前不一样&0";

    public static String q33 = "3．一生中，我觉得自已能达到我所预想的目标：";
    public static String a331 = "是的&6";
    public static String a332 = "不一定&3";
    public static String a333 = "不是的&0";

    public static String q34 = "4．不知为什么，有些人总是回避或冷淡我：";
    public static String a341 = "不是的&6";
    public static String a342 = "不一定&3";
    public static String a343 = "是的&0";

    public static String q35 = "5．在大街上，我常常避开我不愿打招呼的人：";
    public static String a351 = "从未如此&6";
    public static String a352 = "偶尔如此&3";
    public static String a353 = "有时如此&0";

    public static String q36 = "6．当我集中精力工作时，假使有人在旁边高谈阔论：";
    public static String a361 = "我仍能专心工作&6";
    /**
     * The middle label refers to the other options by the letters A and C. The listed order of
     * a361 to a363 must therefore appear as A, B, C on screen, or this label would point at the
     * wrong answers.
     */
    public static String a362 = "介于A、C之间&3";
    public static String a363 = "我不能专心且感到愤怒 &0";

    public static String q37 = "7．我不论到什么地方，都能清楚地辨别方向：";
    public static String a371 = "是的&6";
    public static String a372 = "不一定&3";
    public static String a373 = "不是的&0";

    public static String q38 = "8．我热爱所学的专业和所从事的工作";
    public static String a381 = "是的&6";
    public static String a382 = "不一定&3";
    public static String a383 = "不是的&0";

    public static String q39 = "9．气候的变化不会影响我的情绪：";
    public static String a391 = "是的&6";
    public static String a392 = "介于A、C之间&3";
    public static String a393 = "不是的&0";

    /**
     * From question 10 onward, the three-option scale drops to 5, 2, 0, still with the best answer
     * first. This holds through question 25.
     */
    public static String q310 = "10．我从不因流言蜚语而生气：";
    public static String a3101 = "是的&5";
    public static String a3102 = "介于A、C之间&2";
    public static String a3103 = "不是的&0";

    public static String q311 = "11．我善于控制自己的面部表情：";
    public static String a3111 = "是的&5";
    public static String a3112 = "不太确定&2";
    public static String a3113 = "不是的&0";

    public static String q312 = "12.在就寝时，我常常：";
    public static String a3121 = "极易入睡&5";
    public static String a3122 = "介于A、C之间&2";
    public static String a3123 = "不易入睡&0";

    public static String q313 = "13．有人侵扰我时，我：";
    public static String a3131 = "不露声色&5";
    public static String a3132 = "介于A、C之间&2";
    public static String a3133 = "大声抗议，以泄己愤&0";

    public static String q314 = "14.在和人争辨或工作出现失误后，我常常感到震颤，精疲力竭，而不能继续安心工作：";
    public static String a3141 = "不是的&5";
    public static String a3142 = "介于A、C之间&2";
    public static String a3143 = "是的&0";

    public static String q315 = "15．我常常被一些无谓的小事困扰：";
    public static String a3151 = "不是的&5";
    public static String a3152 = "介于A、C之间&2";
    public static String a3153 = "是的&0";

    public static String q316 = "16．我宁愿住在僻静的郊区，也不愿住在嘈杂的市区：";
    public static String a3161 = "不是的&5";
    public static String a3162 = "不太确定&2";
    public static String a3163 = "是的&0";

    public static String q317 = "17．我被朋友、同事起过绰号、挖苦过：";
    public static String a3171 = "从来没有&5";
    public static String a3172 = "偶尔有过&2";
    public static String a3173 = "这是常有的事&0";

    public static String q318 = "18．有一种食物使我吃后呕吐：";
    public static String a3181 = "没有&5";
    public static String a3182 = "记不清&2";
    public static String a3183 = "有&0";

    public static String q319 = "19．除去看见的世界外，我的心中没有另外的世界";
    public static String a3191 = "没有&5";
    public static String a3192 = "记不清&2";
    public static String a3193 = "有&0";

    public static String q320 = "20．我会想到若干年后有什么使自己极为不安的事：";
    public static String a3201 = "从来没有想过&5";
    public static String a3202 = "偶尔想到过&2";
    public static String a3203 = "经常想到&0";

    public static String q321 = "21．我常常觉得自己的家庭对自己不好，但是我又确切地知道他们的确对我好：";
    public static String a3211 = "否&5";
    public static String a3212 = "说不清楚&2";
    /**
     * This label ends with a space before the ampersand, so as text it does not equal the plain 是
     * labels used elsewhere.
     */
    public static String a3213 = "是 &0";

    public static String q322 = "22．每天我一回家就立刻把门关上：";
    public static String a3221 = "否&5";
    public static String a3222 = "不清楚&2";
    public static String a3223 = "是&0";

    public static String q323 = "23．我坐在小房间里把门关上，但我仍觉得心里不安：";
    public static String a3231 = "否&5";
    public static String a3232 = "偶尔是&2";
    public static String a3233 = "是&0";

    public static String q324 = "24．当一件事需要我作决定时，我常觉得很难：";
    public static String a3241 = "否&5";
    public static String a3242 = "偶尔是&2";
    public static String a3243 = "是&0";

    public static String q325 = "25．我常常用抛硬币、翻纸、抽签之类的游戏来预测凶吉：";
    /**
     * A tab sits between the label and the ampersand. Splitting at the ampersand leaves that tab
     * at the end of the label unless it is trimmed.
     */
    public static String a3251 = "否\t&5";
    public static String a3252 = "偶尔是&2";
    public static String a3253 = "是&0";

    /**
     * Questions 26 to 29 have two options each and list the 0-point 是 first. That reverses the
     * best-first order of questions 1 to 25, so an option's position does not show which answer
     * scores higher.
     */
    public static String q326 = "26．为了工作我早出晚归，早晨起床我常常感到疲惫不堪：";
    public static String a3261 = "是&0";
    public static String a3262 = "否&5";

    public static String q327 = "27.在某种心境下,我会因为困惑陷入空想,将工作搁置下来:";
    public static String a3271 = "是\t&0";
    public static String a3272 = "否&5";

    public static String q328 = "28.我的神经脆弱,稍有刺激就会使我战栗:";
    public static String a3281 = "是&0";
    public static String a3282 = "否&5";

    public static String q329 = "29.睡梦中,我常常被噩梦惊醒：";
    public static String a3291 = "是\t&0";
    public static String a3292 = "否&5";

    public static String q330 = "30．工作中我愿意挑战艰巨的任务：";
    /**
     * Questions 30-33 score 1 to 5 in ascending order. They have no 0 option, so the lowest
     * possible test 3 total is 4, not 0.
     */
    public static String a3301 = "从不\t&1";
    /**
     * From 从不 to 总是 the scores rise by one, so the option index J in a330J equals its score. For
     * example, a3304 scores 4, and the same holds for questions 31 to 33.
     */
    public static String a3302 = "几乎不&2";
    public static String a3303 = "一半时间&3";
    public static String a3304 = "大多数时间&4";
    public static String a3305 = "总是&5";

    public static String q331 = "31．我常发现别人好的意愿：";
    public static String a3311 = "从不&1";
    public static String a3312 = "几乎不&2";
    public static String a3313 = "一半时间&3";
    public static String a3314 = "大多数时间&4";
    public static String a3315 = "总是&5";

    public static String q332 = "32．我能听取不同的意见，包括对自己的批评：";
    public static String a3321 = "从不&1";
    public static String a3322 = "几乎不&2";
    public static String a3323 = "一半时间&3";
    public static String a3324 = "大多数时间&4";
    public static String a3325 = "总是&5";

    public static String q333 = "33．我时常勉励自己，对未来充满希望：";
    public static String a3331 = "从不&1";
    public static String a3332 = "几乎不&2";
    public static String a3333 = "一半时间&3";
    public static String a3334 = "大多数时间&4";
    public static String a3335 = "总是&5";


    /**
     * The bands are under 90, 90-129, 130-149 and 150 and up. Together they cover the whole 4 to
     * 174 range.
     */
    public static String q3a = "90分以下，说明你的EQ较低，你常常不能控制自己，你极易被自己的情绪所影响。很多时候，你容易被击怒、动火、发脾气，这是非常危险的信号──你的事业可能会毁于你的急躁,对于此,最好的解决办法是能够给不好的东西一个好的解释,保持头脑冷静,使自己心情开朗,正如富兰克林所说:”任何人生气都是有理的,但很少有令人信服的理由。”";
    /**
     * A total of exactly 90 falls in this band rather than in q3a. 129 is the last total here, and
     * 130 starts q3c.
     */
    public static String q3b = "90～129分，说明你的EQ一般，对于一件事，你不同时候的表现可能不一，这与你的意识有关，你比前者更具有EQ意识，但这种意识不是常常都有，因此需要你多加注意、时时提醒。";
    public static String q3c = "130～149分，说明你的EQ较高，你是一个快乐的人，不易恐惧担忧，对于工作你热情投入、敢于负责，你为人更是正义正直、同情关怀，这是你的优点，应该努力保持。";
    /**
     * Reaching this band needs 150 of the 174 possible points, so at most 24 points can be lost
     * across all 33 answers.
     */
    public static String q3d = "150分以上，那你就是个EQ高手，你的情绪智慧不但不是你事业的阻碍，更是你事业有成的一个重要前提条件。";

    /**
     * Quiz 4 is a single choice. The eight result texts q4a to q4h correspond to the letters A to
     * H, and each text names its letter at the start.
     */
    public static String q4_title = "抗压测试";
    public static String q4_msg = "压力普遍充斥的时代，每个人都像带着一顶“紧箍咒”一样，被压力左右着心情和命运。那么通过这个小小的测试，来看看你的抗压性有多强呢？注意：学会适当为自己减压哦！题目：你要去一个布局如图的公共卫生间，里面没有一个人，那么凭直觉你会选择去哪个小间方便呢？";
    /**
     * Each result states its own stress index inside the text. Across A to H the indices are 8, 3,
     * 9, 7, 6, 4, 5, 10, so each value from 3 to 10 appears once and letter order does not follow
     * index order.
     */
    public static String q4a = "选择A：“承受压力指数为８分” \n你生命力旺盛，能快速了解别人的需要，善于理解复杂的人际关系，容易成为富贵中人。品味高，条件好，并重视个人成长，是一个极有智慧的人。 \n建议：容易自以为是而粗心犯错，使别人深感困扰，不听别人劝导而惹来烦恼，会因此而情绪失控，要记得小心，不要触犯他人。";
    public static String q4b = "选择B：“承受压力指数为３分” \n你喜欢简单朴实的人生，诚恳的生活态度，使围绕在你身边的人，很有自信和安全感，你会全力以赴地去照顾和体贴心爱的人和所有亲朋好友，多愁善感是压力指数的致命伤。\n建议：使你最感骄傲的是人人都因你而有福，希望得到别人的鼓励和赞扬，使你疲倦，不如放下标准，自由自在过自己的人生。";
    public static String q4c = "选择C：“承受压力指数为９分” \n诚恳地对待他人，使你能透视这个世界，找到纯真善良一面，充满自信又肯上进。你的特长是能找到机会，创造健康快乐人生，与人和平共处，人缘极佳。 \n建议：胆小怕事使你包容它人的缺点，任由他们做坏事，不知后果的严重性，小心受牵连，多交一些世故的朋友，帮助你认清事实。";
    public static String q4d = "选择D：“承受压力指数为７分” \n你有喜感十足的性格，活泼、浪漫、天真，像未失童心的人，永远能陶醉在欢笑声中，快乐时会想欢呼或手舞足蹈，你不会让痛苦或不安打扰你欢愉的心情，是典型适者生存者。 \n建议：你的持续能力不长，有碍事业发展。若喜欢把事业放在娱乐之后，更需检讨人生失败的原由，因为你会因此而导致太多困扰。";
    public static String q4e = "选择E：“承受压力指数为６分” \n个性细致、敏感度很高，适合从事有创意的工作，工作能力很强。能主动关怀它人与事物，即使相貌平凡也露出纯朴实在的气质。你永远都会把感情和事业放在非常重要地位。不断走向前程。 \n建议：你是勇气十足的人，胆识高人一等，但无法恰当表现自己你，应该先懂得生活，人际关系才会处理好，压力因此而消失。";
    /**
     * Unlike the other seven results, this text contains no newline characters, so it shows as a
     * single paragraph.
     */
    public static String q4f = "选择F：“承受压力指数为４分” 容易为生活琐碎担心，不在乎物质生活，却强调生活品味的重要，能理性分析事情，但又因缺乏感性生活而十分无奈。你需要同时兼具理性和感性的人生，才能感到满足。 建议：当你无法承受生活压力时，不妨让自己平凡一点，别在乎别人的期望，因为常常是你自己设定了太高的期望，使自己无法喘息。";
    public static String q4g = "选择G：“承受压力指数为５分”\n你的个性孤独又不能被他人肯定，使你不喜欢了解自己的缺失，像被丢掉的石头，不知道它的价值何在，别人欠你的钱，你也懒得去追讨，以不变应万变的心态度过生活难题。 \n建议：只要你懂得努力追求自己所爱，坚持在一个固定的职业上，不在乎艰难日子，也能平安过一生，千万不要三心两意，使自己失去生活重心。";
    public static String q4h = "选择H：“承受压力指数为１０分” \n你不在乎生活压力时，什么都可以看得很开，你的人生永远在追求完美和理想，只要能帮助你完成或顺利达成目标，你的苦干精神无人可以比较。你的快乐是单纯而自然，能时时知足又懂得不断去追求。 \n建议：你不需要别人帮助解决生活压力，但需要别人指导解决生活难题，因此建议你多交一些有智慧和远见的朋友。";

    public static String q5_title = "自信心测验";
    /**
     * Quiz 5 has 20 yes-or-no questions, each scored 0 or 1, so totals run from 0 to 20.
     */
    public static String q5_msg = "通过对20道题的选择，测试自信心的水平，答案选择“是”与“否”。";

    /**
     * For most questions 是 scores 0 and 不是 scores 1. Questions 8 and 14 to 19 invert this, so the
     * score has to be read from each string rather than inferred from the label.
     */
    public static String q51 = "1、认为自己是个寻常人吗？";
    public static String a511 = "是&0";
    public static String a512 = "不是&1";

    public static String q52 = "2、经常希望自己长得像某某人吗？";
    public static String a521 = "是&0";
    public static String a522 = "不是&1";

    public static String q53 = "3、时常羡慕别人的成就吗？";
    public static String a531 = "是&0";
    public static String a532 = "不是&1";

    public static String q54 = "4、你为了不使他人难过，而宁愿放弃自己喜欢做的事吗？";
    public static String a541 = "是&0";
    public static String a542 = "不是&1";

    public static String q55 = "5、你会为了讨好他人而打扮吗？";
    public static String a551 = "是&0";
    public static String a552 = "不是&1";

    public static String q56 = "6、是否经常勉强自己做自己不愿做的事吗？";
    public static String a561 = "是&0";
    public static String a562 = "不是&1";

    public static String q57 = "7、任由他人来支配你的生活吗？";
    public static String a571 = "是&0";
    public static String a572 = "不是&1";

    public static String q58 = "8、你认为你的优点比缺点多吗？";
    public static String a581 = "是&1";
    public static String a582 = "不是&0";

    public static String q59 = "9、你经常对别人说抱歉吗？";
    public static String a591 = "是&0";
    public static String a592 = "不是&1";

    public static String q510 = "10、在无意的情况下，伤害了别人的心，你会难过吗？";
    public static String a5101 = "是&0";
    public static String a5102 = "不是&1";

    public static String q511 = "11、你希望自己具备更多的天赋和才能吗？";
    public static String a5111 = "是&0";
    public static String a5112 = "不是&1";

    public static String q512 = "12、你会经常听取别人的意见吗？";
    public static String a5121 = "是&0";
    public static String a5122 = "不是&1";

    public static String q513 = "13、在聚会上，你经常等别人先跟你打招呼吗？";
    public static String a5131 = "是&0";
    public static String a5132 = "不是&1";

    public static String q514 = "14、你每天照镜子超过3次吗？";
    public static String a5141 = "是&1";
    public static String a5142 = "不是&0";

    public static String q515 = "15、你有很强的个性吗？";
    public static String a5151 = "是&1";
    public static String a5152 = "不是&0";

    public static String q516 = "16、你是个优秀的领导者吗？";
    public static String a5161 = "是&1";
    public static String a5162 = "不是&0";

    public static String q517 = "17、你的记性很好吗？";
    public static String a5171 = "是&1";
    public static String a5172 = "不是&0";

    public static String q518 = "18、你对异性有吸引力吗？";
    public static String a5181 = "是&1";
    public static String a5182 = "不是&0";

    public static String q519 = "19、你懂得理财吗？";
    public static String a5191 = "是&1";
    public static String a5192 = "不是&0";

    public static String q520 = "20、买衣服前你听取别人的意见吗？";
    public static String a5201 = "是&0";
    public static String a5202 = "不是&1";

    /**
     * Bands, highest first, are 13 and up, 6-12, and under 6. Over the 0-20 range every total
     * falls in exactly one band: 0-5 maps to q5c, 6-12 to q5b and 13-20 to q5a.
     */
    public static String q5a = "13分以上：很有信心，敢说敢做，知道自己的优缺点。但如果得分接近20分，有可能过于自信，甚至自大和浮夸。";
    public static String q5b = "6～12分：较有信心，但有时候信心不足。";
    public static String q5c = "6分以下：没有太多的信心，过于谦虚，容易形成自我压抑";

    public static String q6_title = "职业兴趣测试";
    /**
     * Like quiz 4, quiz 6 has no question or option strings, only the six island result texts
     * below.
     */
    public static String q6_msg = "著名的霍兰德职业兴趣测验是现有的最权威的测试类职业导向分析之一，方便大家针对自身个体类型对未来事业提早作好准备和规划。测试目的: 本测验将霍兰德代码（Holland Codes，即RIASEC）的6种个体类型比喻成岛屿，通过选择岛屿，洞察自己真正的个体类型，匹配自己所喜欢和不喜欢的职业内容，帮助自己把握好职业定位和方向。\n测试题目: 我们先来参观一下6个神奇的职业兴趣岛:";

    /**
     * The result fields q6a to q6f follow the alphabetical order of the English type names
     * (Artistic, Conventional, Enterprising, Investigative, Realistic, Social), not the island
     * numbers. A lookup by island number must therefore map 1 to q6e, 2 to q6d, 3 to q6a, 4 to
     * q6f, 5 to q6c and 6 to q6b.
     */
    public static String q6a = "3号岛屿——艺术型(Artistic)\n总体特征: 属于理想主义者，具有独创的思维方式和丰富的想象力，直觉强烈，感情丰富。喜欢活动: 喜欢创造和自我表达类型的活动，如音乐、美术、写作、戏剧。喜欢职业: 总体来讲，喜欢“非精细管理的创意”类和创造类的工作。如:音乐家、作曲家、乐队指挥、美术家、漫画家、作家、诗人、舞蹈家、演员、戏剧导演、广告设计师、室内装潢设计师。";

    public static String q6b = "6号岛屿——常规型(Conventional)\n总体特征:追求秩序感，自我抑制，顺从，防卫心理强，追求实际，回避创造性活动。喜欢活动:喜欢固定的、有秩序的活动，如组织和处理数据等。愿意在一个大的机构中处于从属地位，并希望确切知道工作的要求和标准。喜欢职业:总体来讲，喜欢有清楚的规范和要求的、按部就班、精打细算、追求效率的工作。如:税务专家、会计师、银行出纳、簿记、行政助理、秘书、档案文书、计算机操作员。";

    public static String q6c = "5号岛屿——企业型(Enterprising)\n总体特征:为人乐观，喜欢冒险，行事冲动，对自己充满自信，精力旺盛，喜好发表意见和见解。喜欢活动:喜欢领导和影响别人，或为达到个人或组织的目的而说服别人，成就一番事业。喜欢职业:总体来讲，喜欢那种需要运用领导能力、人际能力、说服能力来达成组织目标的职业。如:商业管理者、市场或销售经理、营销人员、采购员、投资商、电视制片人、保险代理、政治运动领袖、公关人员、律师。";

    public static String q6d = "2号岛屿——研究型(Investigative)\n总体特征:自主独立，好奇心强烈，敏感，并且慎重，重视分析与内省，爱好抽象推理等智力活动。喜欢活动:喜欢独立的活动，比如独自去探索、研究、理解、思考那些需要严谨分析的抽象问题，独自处理一些信息、观点及理论。喜欢职业:总体来讲，喜欢以观察、学习、探索、分析、评估或解决问题为主要内容的工作。如:实验室工作人员、物理学家、化学家、生物学家、工程师、程序设计员、社会学家。";

    public static String q6e = "1号岛屿——实用型(Realistic)\n总体特征:个性平和稳重，看重物质，追求实际效果，喜欢实际动手进行操作实践。喜欢活动:愿意从事事务性活动，如户外劳作或操作机器，而不喜欢待在办公室里。喜欢职业:总体来讲，喜欢与户外、动植物、实物、工具、机器打交道的工作内容。如:农业、林业、渔业、野外生活管理业、制造业、机械业、技术贸易业、特种工程师、军事工作。";

    public static String q6f = "4号岛屿——社会型(Social)\n总体特征:洞察力强，乐于助人，善于合作，重视友谊，热情关心他人的幸福，有强烈的社会责任感，总是关心自己的工作能对他人及社会做多大贡献。喜欢活动:喜欢与别人合作的活动，帮助别人解决困难。喜欢职业:总体来讲，喜欢帮助、支持、教导类工作。如:牧师、心理咨询员、社会工作者、教师、辅导员、医护人员、其他各种服务性行业人员。";


}
