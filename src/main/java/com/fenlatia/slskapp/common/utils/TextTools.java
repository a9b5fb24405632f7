/*
 * String helpers that join lists with newlines, numbered lines or commas, URL-encode a parameter
 * and split integers into runs of consecutive values. The loop-based join methods add one element
 * at a time and return an empty string for a null or empty list.
 */
package com.fenlatia.slskapp.common.utils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class TextTools {

    /**
     * Puts a newline before every element except the first, so ["a","b"] gives "a\nb".
     */
    public static String getStringFormArray(List<String> list){
        String result = "";
        if (list!=null&&list.size()>0){
            String quanshangL = "";
            for (int i=0;i<list.size();i++){
                quanshangL = list.get(i);
                quanshangL = i==0?quanshangL:"\n"+quanshangL;
                result = result +quanshangL;
            }
        }
        return result;
    }

    /**
     * Numbers the items from 1, so ["a","b"] gives "1.a\n2.b".
     */
    public static String getStringIndexFormArray(List<String> list){
        String result = "";
        if (list!=null&&list.size()>0){
            String quanshangL = "";
            for (int i=0;i<list.size();i++){
                quanshangL = (i+1)+"."+list.get(i);
                quanshangL = i==0?quanshangL:"\n"+quanshangL;
                result = result +quanshangL;
            }
        }
        return result;
    }

    /**
     * Works like the one-argument form but appends desc to every item, so desc "x" gives
     * "1.ax\n2.bx".
     */
    public static String getStringIndexFormArray(List<String> list,String desc){
        String result = "";
        if (list!=null&&list.size()>0){
            String quanshangL = "";
            for (int i=0;i<list.size();i++){
                quanshangL = (i+1)+"."+list.get(i)+desc;
                quanshangL = i==0?quanshangL:"\n"+quanshangL;
                result = result +quanshangL;
            }
        }
        return result;
    }

    /**
     * Joins with commas and no spaces, so ["1","2"] gives "1,2".
     */
    public static String getStringParamFormArray(List<String> list){
        String result = "";
        if (list!=null&&list.size()>0){
            String param = "";
            for (int i=0;i<list.size();i++){
                param = list.get(i);
                param = i>0?","+param:param;
                result = result +param;
            }
        }
        return result;
    }

    /**
     * Produces the same comma join through the annimon Stream joining collector.
     */
    public static String parseListToStrByStram(List<String> list){
        return Stream.of(list).collect(Collectors.joining(","));
    }


    public static String getEncoderParam(String param){
        try {
            // Uses form-urlencoded rules, so a space becomes '+'. If the charset is rejected, the
            // raw param is returned.
            return URLEncoder.encode(param,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return param;
        }
    }

    /**
     * 按照连续数字切换为数组方式
     * 比如[1,2,3,4,6,8,9]会切换为[1,2,3,4],[6],[8,9]
     * @param list
     */
    public static List<List<Integer>> getSerialNumList(List<Integer> list){
        //返回结果
        List<List<Integer>> resultList = new ArrayList<>();
        //临时连续数字集合
        List<Integer> continueL = new ArrayList<>();
        // The result starts with one empty group that collects the first run. The input needs at
        // least one element, because a longer list reads index 1 on the first pass.
        resultList.add(continueL);
        if (list.size() == 1){
            resultList.get(resultList.size()-1).add(list.get(0));
            return resultList;
        }
        // Compares each element with the next one, and any gap other than exactly 1 closes the
        // last group with the current element and opens a new group. Tracing [1,2,3,4,6,8,9]: 1 to
        // 3 are added, 4 closes [1,2,3,4], 6 closes [6], 8 is added, and the final pair adds 9,
        // giving [8,9].
        for (int i=0;i<list.size();i++){
            Integer i2 = list.get(i+1);
            Integer i1 = list.get(i);
            if (i2-i1 != 1){
                resultList.get(resultList.size()-1).add(i1);
                continueL = new ArrayList<>();
                resultList.add(continueL);
            }else {
                continueL.add(i1);
            }
            // Stops at the last pair so list.get(i+1) never reads past the end, adding the final
            // element to the current group.
            if (i+1 == list.size()-1){
                continueL.add(i2);
                break;
            }
        }
        return resultList;
    }

    public static void filterSerialThree(){
    }
}
