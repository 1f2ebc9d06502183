package ixbeNo.com;

//计算详情跳转: the calculator opened again for the tool a sub-calculation or a bound-tool jump
//found (JiSuanXiangQing.parseSubCalcResult has already put its tabs and flags in TodayState).
public class JiSuanXiangQingTZ extends JiSuanXiangQing {
}
