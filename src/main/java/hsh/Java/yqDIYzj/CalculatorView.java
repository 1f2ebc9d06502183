/*
 * Builds a four-function calculator panel out of nested layout layers and runs it as a small state
 * machine driven by key presses. onCreateControls nests margin spacers, a two-line display and a
 * keypad, then routes every key to onButtonClick and every margin spacer to onPanelClick. Digit
 * keys append to both display lines. Operator keys go through combinePending, which reads the
 * result line into firstOperand or secondOperand and folds them with the previously pending
 * operator, so a chain is evaluated strictly left to right. The equals key applies the pending
 * operator, passes the result string to the registered ResultListener, switches the layouter to
 * page 4 and then fires the clear key. All arithmetic state lives in instance fields shared by
 * these handlers, so correct results depend on keys being pressed in this order.
 */
package hsh.Java.yqDIYzj;

import android.content.Context;

import app.Java.diy.DecimalMath;

import app.ui.core.AndroidView;
import app.ui.core.ButtonControl;
import app.ui.core.ContainerView;
import app.ui.core.ContainerView2;
import app.ui.core.EditTextView;
import app.ui.core.ImageLayer;
import app.ui.core.ToastUtil;

import hsh.Java.jb.StringNumberUtil;

import ixbeNo.com.R;

/*
 * 计算器类
 */
public class CalculatorView  extends ViewGroupWrapper {
    /**
     * Callback that receives the final result string from notifyResult, together with the tag
     * stored by setResultListener; the int it returns becomes notifyResult's return value.
     */
    public interface ResultListener {
        int dispatch(CalculatorView view, int tag, String value);
    }
    // 构造函数
    public CalculatorView() {

    }
    /**
     * Filled from the result line on the first operator press of a chain and replaced by each
     * intermediate result, so it carries the running total; applyOperator and the clear key empty
     * it.
     */
    protected String firstOperand = "";// 第一个操作数
    /**
     * Filled only while firstOperand is already non-empty, and emptied again right after each
     * computation, so it holds a value for at most one operation.
     */
    protected String secondOperand = "";// 第二个操作数
    /**
     * Holds the text of a double as String.valueOf formats it, for example "15.0". The clear key
     * sets it to "0", and the equals key treats both "" and "0" as meaning nothing has been
     * computed yet.
     */
    public String result = "";// 计算结果
    /**
     * Holds the internal symbols "+", "-", "*" or "/", not the display symbols × and ÷. The clear
     * key does not reset it, so it carries over into the next calculation.
     */
    protected String pendingOperator = "";// 用于存储待处理的运算符
    /**
     * Always written together with resultListener inside setResultListener and read together with
     * it in notifyResult, both under the lock on this object.
     */
    private int resultTag;
    private ResultListener resultListener;
    /**
     * Background used for the digit keys and also for the clear, back and divide keys on the top
     * row.
     */
    protected int digitBackground = R.drawable.jsan;
    protected int equalsBackground = R.drawable.deng;
    protected int operatorBackground = R.drawable.jiajian;
    /**
     * Set by operator and equals presses and cleared by digit presses; while it is set, the next
     * digit first empties the result line through clearAfterOperator.
     */
    protected boolean waitingForOperand;
    protected boolean errorState;
    public boolean flag;
    /**
     * Delegates with a null tag. Unlike the static factories, neither constructor calls
     * onInitControlContent.
     */
    public CalculatorView(Context context, ContainerView view) {
        this(context, view, null);
    }

    public CalculatorView(Context context, ContainerView view, Object tag) {
        super(context, view, tag);
    }

    /**
     * 生成一个对象，并为它新建一个容器
     * @param parentContext 容器上下文
     * @return 相应的实例
     */
    public static CalculatorView sNewInstance(Context parentContext) {
        // Creates a new ContainerView and goes through the four-argument factory, so the returned
        // instance has already had onInitControlContent called.
        return sNewInstanceAndAttachView(parentContext, new ContainerView(parentContext), null);
    }

    /**
     * 生成一个对象，并为它新建一个容器
     * @param parentContext 容器上下文
     * @param tag 与该生成对象关联的对象
     * @return 相应的实例
     */
    public static CalculatorView sNewInstance(Context parentContext, Object tag) {
        // Same as the one-argument factory, but the tag is passed on to both the constructor and
        // onInitControlContent.
        return sNewInstanceAndAttachView(parentContext, new ContainerView(parentContext), tag);
    }

    /**
     * 生成一个对象，并将它置入给定的容器中
     * @param context 容器上下文
     * @param view 放入的容器
     * @return 相应的实例
     */
    public static CalculatorView sNewInstanceAndAttachView(Context context, ContainerView view) {
        return sNewInstanceAndAttachView(context, view, null);
    }

    /**
     * 生成一个对象，并将它置入给定的容器中
     * @param context 容器上下文
     * @param view 放入的容器
     * @param tag 与该生成对象关联的对象
     * @return 相应的实例
     */
    public static CalculatorView sNewInstanceAndAttachView(Context context, ContainerView view, Object tag) {
        // Construction and initialization are separate steps here. The factories are the only
        // shown path that performs both, so code that calls a constructor directly must make the
        // onInitControlContent call itself.
        CalculatorView realView = new CalculatorView(context, view, tag);
        realView.onInitControlContent(context, tag);
        return realView;
    }

    /**
     * The cast throws ClassCastException if the wrapped view is not a ContainerView.
     */
    public ContainerView Getjisuaqinlei() {
        return (ContainerView)GetView();
    }

    // 容器
    protected ContainerView2 rootLayout;
    // 水平区域
    protected ImageLayer row1;
    protected ImageLayer row2;
    protected ImageLayer row3;
    protected ImageLayer row4;
    protected ImageLayer row5;
    // 周围区域,点击后清空输入
    protected ImageLayer leftSpacer;
    protected ImageLayer rightSpacer;
    protected ImageLayer topSpacer;
    protected ImageLayer bottomSpacer;
    /**
     * When true, the next digit or decimal press empties both display lines before it appends.
     * Every operator, clear and back press sets it back to false.
     */
    protected boolean clearOnNextInput;
    // 键盘区域
    protected ImageLayer keypadLayout;
    // 按钮区域
    // 清除按钮
    protected ButtonControl clearButton;
    // 后退按钮
    protected ButtonControl backButton;
    // 数字按钮
    protected ButtonControl button7;
    protected ButtonControl button8;
    protected ButtonControl button4;
    protected ButtonControl button5;
    protected ButtonControl button1;
    protected ButtonControl button2;
    protected ButtonControl button0;
    // 加减乘除按钮
    protected ButtonControl buttonMultiply;
    protected ButtonControl buttonAdd;
    protected ButtonControl buttonSubtract;
    public ButtonControl equalsButton;
    protected ButtonControl buttonDecimal;
    protected ButtonControl button3;
    protected ButtonControl button6;
    protected ButtonControl button9;
    protected ButtonControl buttonDivide;

    /**
     * 以下是显示区域
     * 上面是输入的算式
     * 下面是输出的结果
     */
    protected EditTextView expressionView;
    /**
     * The lower display line holds the number being typed or the latest computed value. The
     * operator helpers read its text as operand input, so anything written there becomes the next
     * operand.
     */
    protected EditTextView resultView;

    /**
     * 创建并布置计算器界面的所有控件
     */
    @Override
    protected void onCreateControls(Context context, Object tag) {
        // The root layer is added to this wrapper's layouter, and every other control is nested
        // below it: margins, then display and keyboard, then the digit and operator columns, then
        // rows of keys.
        rootLayout = ContainerView2.sNewInstance(GetView().getContext(), null);
        this.getLayouter().addChild(rootLayout, null);
        rootLayout.setLayoutWidth(-1);
        rootLayout.setLayoutHeight(-1);

        keypadLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        rootLayout.addChild(keypadLayout, null);
        keypadLayout.setLayoutHeight(-1);
        keypadLayout.setLayoutWidth(-1);
        // keypadLayout holds the left spacer, the keypad content and the right spacer side by
        // side; its 10, 80 and 10 weights give the content eight times the share of each margin.
        keypadLayout.setOrientation(0);
        leftSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        ImageLayer keypadContent = ImageLayer.sNewInstance(GetView().getContext(), null);
        rightSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        keypadLayout.addChild(leftSpacer, null);
        keypadLayout.addChild(keypadContent, null);
        keypadLayout.addChild(rightSpacer, null);
        leftSpacer.setLayoutWidth(0);
        keypadContent.setLayoutWidth(0);
        rightSpacer.setLayoutWidth(0);
        leftSpacer.setLayoutHeight(-1);
        keypadContent.setLayoutHeight(-1);
        rightSpacer.setLayoutHeight(-1);
        keypadLayout.setWeight(leftSpacer, 10.0);
        keypadLayout.setWeight(keypadContent, 80.0);
        keypadLayout.setWeight(rightSpacer, 10.0);
        keypadContent.setOrientation(1);
        // The side spacers are clickable and route to onPanelClick, which empties both display
        // lines. Every callback in this method is registered with tag 0, so the handlers tell
        // views apart by identity, not by tag.
        leftSpacer.setPressedAlpha(0.2);
        rightSpacer.setPressedAlpha(0.2);
        leftSpacer.setClickable(true);
        rightSpacer.setClickable(true);
        leftSpacer.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onPanelClick((ImageLayer)view,tag);
            }
        }, 0);
        rightSpacer.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onPanelClick((ImageLayer)view,tag);
            }
        }, 0);
        topSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        ImageLayer contentLayout = ImageLayer.sNewInstance(GetView().getContext(), null);
        bottomSpacer = ImageLayer.sNewInstance(GetView().getContext(), null);
        keypadContent.addChild(topSpacer, null);
        keypadContent.addChild(contentLayout, null);
        keypadContent.addChild(bottomSpacer, null);
        topSpacer.setLayoutWidth(-1);
        contentLayout.setLayoutWidth(-1);
        bottomSpacer.setLayoutWidth(-1);
        topSpacer.setLayoutHeight(0);
        contentLayout.setLayoutHeight(0);
        bottomSpacer.setLayoutHeight(0);
        // The column is split 20, 60 and 20 from top to bottom. Combined with the 80 share across,
        // the calculator body covers 0.8 × 0.6 = 48 percent of the root area; the rest is the
        // clickable margin.
        keypadContent.setWeight(topSpacer, 20.0);
        keypadContent.setWeight(contentLayout, 60.0);
        keypadContent.setWeight(bottomSpacer, 20.0);
        contentLayout.setOrientation(1);
        contentLayout.setBackgroundColor(0xffc0c0c0);
        topSpacer.setPressedAlpha(0.2);
        bottomSpacer.setPressedAlpha(0.2);
        topSpacer.setClickable(true);
        bottomSpacer.setClickable(true);
        topSpacer.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onPanelClick((ImageLayer)view,tag);
            }
        }, 0);
        bottomSpacer.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onPanelClick((ImageLayer)view,tag);
            }
        }, 0);

        // 初始化显示区域
        ImageLayer display = ImageLayer.sNewInstance(GetView().getContext(), null);
        ImageLayer keyboard = ImageLayer.sNewInstance(GetView().getContext(), null);
        contentLayout.addChild(display, null);
        contentLayout.addChild(keyboard, null);
        display.setLayoutWidth(-1);
        display.setLayoutHeight(0);
        keyboard.setLayoutWidth(-1);
        keyboard.setLayoutHeight(0);
        // Display and keyboard share the body 30 to 70.
        contentLayout.setWeight(display, 30.0);
        contentLayout.setWeight(keyboard, 70.0);

        display.setOrientation(1);
        expressionView = EditTextView.sNewInstance(GetView().getContext(), null);
        resultView = EditTextView.sNewInstance(GetView().getContext(), null);
        display.addChild(expressionView, null);
        display.addChild(resultView, null);
        expressionView.setLayoutWidth(-1);
        resultView.setLayoutWidth(-1);
        expressionView.setLayoutHeight(0);
        resultView.setLayoutHeight(0);
        // The two lines get equal weight; the result line is set to twice the text size of the
        // expression line, 30 px against 15 px.
        display.setWeight(expressionView, 40.0);
        display.setWeight(resultView, 40.0);
        expressionView.setHorizontalGravity(5);
        expressionView.setVerticalGravity(16);
        resultView.setHorizontalGravity(5);
        resultView.setVerticalGravity(16);
        expressionView.setTextStyle(1);
        expressionView.setTextSizePx(15.0);
        resultView.setTextStyle(1);
        resultView.setTextSizePx(30.0);
        // 文本颜色
        expressionView.setTextColor(0xFF000000);
        resultView.setTextColor(0xFF000000);

        // 初始化按钮区域
        keyboard.setOrientation(0);
        ImageLayer numbers = ImageLayer.sNewInstance(GetView().getContext(), null);
        ImageLayer operators = ImageLayer.sNewInstance(GetView().getContext(), null);
        keyboard.addChild(numbers, null);
        keyboard.addChild(operators, null);
        numbers.setLayoutWidth(0);
        operators.setLayoutWidth(0);
        numbers.setLayoutHeight(-1);
        operators.setLayoutHeight(-1);
        // The weights total 99, so the digit block gets 75/99 of the keyboard width, about 76
        // percent, and the operator column gets the rest.
        keyboard.setWeight(numbers, 75.0);
        keyboard.setWeight(operators, 24.0);
        numbers.setOrientation(1);
        row1 = ImageLayer.sNewInstance(GetView().getContext(), null);
        row2 = ImageLayer.sNewInstance(GetView().getContext(), null);
        row3 = ImageLayer.sNewInstance(GetView().getContext(), null);
        row4 = ImageLayer.sNewInstance(GetView().getContext(), null);
        row5 = ImageLayer.sNewInstance(GetView().getContext(), null);
        numbers.addChild(row1, null);
        numbers.addChild(row2, null);
        numbers.addChild(row3, null);
        numbers.addChild(row4, null);
        numbers.addChild(row5, null);
        row1.setLayoutWidth(-1);
        row2.setLayoutWidth(-1);
        row3.setLayoutWidth(-1);
        row4.setLayoutWidth(-1);
        row5.setLayoutWidth(-1);
        row1.setLayoutHeight(0);
        row2.setLayoutHeight(0);
        row3.setLayoutHeight(0);
        row4.setLayoutHeight(0);
        row5.setLayoutHeight(0);
        // Five equal weights, so each of the five key rows gets one fifth of the digit block's
        // height.
        numbers.setWeight(row1, 20.0);
        numbers.setWeight(row2, 20.0);
        numbers.setWeight(row3, 20.0);
        numbers.setWeight(row4, 20.0);
        numbers.setWeight(row5, 20.0);
        row1.setOrientation(0);
        row2.setOrientation(0);
        row3.setOrientation(0);
        row4.setOrientation(0);
        row5.setOrientation(0);
        clearButton = ButtonControl.sNewInstance(GetView().getContext(), null);
        backButton = ButtonControl.sNewInstance(GetView().getContext(), null);
        buttonDivide = ButtonControl.sNewInstance(GetView().getContext(), null);
        row1.addChild(clearButton, null);
        row1.addChild(backButton, null);
        row1.addChild(buttonDivide, null);
        clearButton.setLayoutWidth(0);
        backButton.setLayoutWidth(0);
        buttonDivide.setLayoutWidth(0);
        clearButton.setLayoutHeight(-1);
        backButton.setLayoutHeight(-1);
        buttonDivide.setLayoutHeight(-1);
        // Three equal weights of 33.33 split the top row into thirds for clear, back and divide.
        row1.setWeight(clearButton, 33.33);
        row1.setWeight(backButton, 33.33);
        row1.setWeight(buttonDivide, 33.33);
        clearButton.setBackgroundResource(digitBackground);
        backButton.setBackgroundResource(digitBackground);
        buttonDivide.setBackgroundResource(digitBackground);
        clearButton.setTextStyle(1);
        clearButton.setTextSize(16);
        clearButton.setAlignment(1);
        clearButton.setTextSizePx(20.0);
        backButton.setTextStyle(1);
        backButton.setTextSize(16);
        backButton.setAlignment(1);
        backButton.setTextSizePx(20.0);
        buttonDivide.setTextStyle(1);
        buttonDivide.setTextSize(16);
        buttonDivide.setAlignment(1);
        buttonDivide.setTextSizePx(20.0);
        clearButton.setTextColor(0xFF000000);
        backButton.setTextColor(0xFF000000);
        buttonDivide.setTextColor(0xFF000000);

        // The divide label "÷" is the same symbol that onButtonClick appends to the expression
        // line for this key.
        clearButton.setText("清除");
        backButton.setText("后退");
        buttonDivide.setText("÷");
        // 添加数字按钮
        button7 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button8 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button9 = ButtonControl.sNewInstance(GetView().getContext(), null);
        row2.addChild(button7, null);
        row2.addChild(button8, null);
        row2.addChild(button9, null);
        button7.setLayoutWidth(0);
        button8.setLayoutWidth(0);
        button9.setLayoutWidth(0);
        button7.setLayoutHeight(-1);
        button8.setLayoutHeight(-1);
        button9.setLayoutHeight(-1);
        row2.setWeight(button7, 33.33);
        row2.setWeight(button8, 33.33);
        row2.setWeight(button9, 33.33);
        button7.setTextStyle(1);
        button7.setTextSize(16);
        button7.setTextColor(0xFF888888);
        button7.setTextSizePx(20.0);
        button7.setAlignment(1);
        button8.setTextStyle(1);
        button8.setTextSize(16);
        button8.setTextColor(0xFF888888);
        button8.setTextSizePx(20.0);
        button8.setAlignment(1);
        button9.setTextStyle(1);
        button9.setTextSize(16);
        button9.setTextColor(0xFF888888);
        button9.setTextSizePx(20.0);
        button9.setAlignment(1);
        button7.setBackgroundResource(digitBackground);
        button8.setBackgroundResource(digitBackground);
        button9.setBackgroundResource(digitBackground);
        button7.setText("7");
        button8.setText("8");
        button9.setText("9");
        button4 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button5 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button6 = ButtonControl.sNewInstance(GetView().getContext(), null);
        row3.addChild(button4, null);
        row3.addChild(button5, null);
        row3.addChild(button6, null);
        button4.setLayoutWidth(0);
        button5.setLayoutWidth(0);
        button6.setLayoutWidth(0);
        button4.setLayoutHeight(-1);
        button5.setLayoutHeight(-1);
        button6.setLayoutHeight(-1);
        row3.setWeight(button4, 33.33);
        row3.setWeight(button5, 33.33);
        row3.setWeight(button6, 33.33);
        button4.setTextStyle(1);
        button4.setTextSize(16);
        button4.setAlignment(1);
        button4.setTextColor(0xFF888888);
        button4.setTextSizePx(20.0);
        button5.setTextStyle(1);
        button5.setTextSize(16);
        button5.setAlignment(1);
        button5.setTextColor(0xFF888888);
        button5.setTextSizePx(20.0);
        button6.setTextStyle(1);
        button6.setTextSize(16);
        button6.setAlignment(1);
        button6.setTextColor(0xFF888888);
        button6.setTextSizePx(20.0);
        button4.setBackgroundResource(digitBackground);
        button5.setBackgroundResource(digitBackground);
        button6.setBackgroundResource(digitBackground);
        button4.setText("4");
        button5.setText("5");
        button6.setText("6");
        button1 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button2 = ButtonControl.sNewInstance(GetView().getContext(), null);
        button3 = ButtonControl.sNewInstance(GetView().getContext(), null);
        row4.addChild(button1, null);
        row4.addChild(button2, null);
        row4.addChild(button3, null);
        button1.setLayoutWidth(0);
        button2.setLayoutWidth(0);
        button3.setLayoutWidth(0);
        button1.setLayoutHeight(-1);
        button2.setLayoutHeight(-1);
        button3.setLayoutHeight(-1);
        row4.setWeight(button1, 33.33);
        row4.setWeight(button2, 33.33);
        row4.setWeight(button3, 33.33);
        button1.setTextStyle(1);
        button1.setTextSize(16);
        button1.setAlignment(1);
        button1.setTextColor(0xFF888888);
        button1.setTextSizePx(20.0);
        button2.setTextStyle(1);
        button2.setTextSize(16);
        button2.setAlignment(1);
        button2.setTextColor(0xFF888888);
        button2.setTextSizePx(20.0);
        button3.setTextStyle(1);
        button3.setTextSize(16);
        button3.setAlignment(1);
        button3.setTextColor(0xFF888888);
        button3.setTextSizePx(20.0);
        button1.setBackgroundResource(digitBackground);
        button2.setBackgroundResource(digitBackground);
        button3.setBackgroundResource(digitBackground);
        button1.setText("1");
        button2.setText("2");
        button3.setText("3");
        button0 = ButtonControl.sNewInstance(GetView().getContext(), null);
        buttonDecimal = ButtonControl.sNewInstance(GetView().getContext(), null);
        row5.addChild(button0, null);
        row5.addChild(buttonDecimal, null);
        button0.setLayoutWidth(0);
        buttonDecimal.setLayoutWidth(0);
        button0.setLayoutHeight(-1);
        buttonDecimal.setLayoutHeight(-1);
        // The 66.66 weight against 33.33 makes the zero key twice as wide as the decimal key, so
        // the bottom row lines up with the three-key rows above it.
        row5.setWeight(button0, 66.66);
        row5.setWeight(buttonDecimal, 33.33);
        button0.setTextStyle(1);
        button0.setTextSize(16);
        button0.setAlignment(1);
        button0.setTextSizePx(20.0);
        button0.setTextColor(0xFF888888);
        buttonDecimal.setTextStyle(1);
        buttonDecimal.setTextSize(16);
        buttonDecimal.setAlignment(1);
        buttonDecimal.setTextSizePx(20.0);
        buttonDecimal.setTextColor(0xFF888888);
        buttonDecimal.setBackgroundResource(digitBackground);
        button0.setBackgroundResource(digitBackground);
        // The key shows a middle dot, but onButtonClick appends "." to both lines, and that text
        // is what parseNumber later receives.
        buttonDecimal.setText("·");
        button0.setText("0");
        // 添加运算符按钮
        operators.setOrientation(1);
        buttonMultiply = ButtonControl.sNewInstance(GetView().getContext(), null);
        buttonAdd = ButtonControl.sNewInstance(GetView().getContext(), null);
        buttonSubtract = ButtonControl.sNewInstance(GetView().getContext(), null);
        equalsButton = ButtonControl.sNewInstance(GetView().getContext(), null);
        operators.addChild(buttonMultiply, null);
        operators.addChild(buttonAdd, null);
        operators.addChild(buttonSubtract, null);
        operators.addChild(equalsButton, null);
        buttonMultiply.setLayoutWidth(-1);
        buttonSubtract.setLayoutWidth(-1);
        buttonAdd.setLayoutWidth(-1);
        equalsButton.setLayoutWidth(-1);
        buttonMultiply.setLayoutHeight(0);
        buttonSubtract.setLayoutHeight(0);
        buttonAdd.setLayoutHeight(0);
        equalsButton.setLayoutHeight(0);
        // Children were added in the order multiply, add, subtract, equals. The weights 20, 20, 20
        // and 40 out of 100 make equals twice as tall as each operator key.
        operators.setWeight(buttonMultiply, 20.0);
        operators.setWeight(buttonSubtract, 20.0);
        operators.setWeight(buttonAdd, 20.0);
        operators.setWeight(equalsButton, 40.0);
        buttonMultiply.setTextStyle(1);
        buttonMultiply.setTextSize(16);
        buttonMultiply.setAlignment(1);
        buttonMultiply.setTextColor(0xFFFFFFFF);
        buttonMultiply.setTextSizePx(20.0);
        buttonSubtract.setTextStyle(1);
        buttonSubtract.setTextSize(16);
        buttonSubtract.setAlignment(1);
        buttonSubtract.setTextColor(0xFFFFFFFF);
        buttonSubtract.setTextSizePx(20.0);
        buttonAdd.setTextStyle(1);
        buttonAdd.setTextSize(16);
        buttonAdd.setAlignment(1);
        buttonAdd.setTextColor(0xFFFFFFFF);
        buttonAdd.setTextSizePx(20.0);
        equalsButton.setTextStyle(1);
        equalsButton.setTextSize(16);
        equalsButton.setAlignment(1);
        equalsButton.setTextColor(0xFFFFFFFF);
        equalsButton.setTextSizePx(20.0);

        equalsButton.setText("=");
        buttonMultiply.setText("×");
        // The key shows a full-width minus, while onButtonClick appends an ASCII "-" to the
        // expression line.
        buttonSubtract.setText("－");
        buttonAdd.setText("+");
        equalsButton.setBackgroundResource(equalsBackground);
        buttonMultiply.setBackgroundResource(operatorBackground);
        buttonSubtract.setBackgroundResource(operatorBackground);
        buttonAdd.setBackgroundResource(operatorBackground);

        // 设置按钮的回调函数
        button3.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button2.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button9.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button8.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button7.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button6.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button4.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button5.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button1.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        clearButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        backButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        buttonDivide.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        button0.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        buttonDecimal.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        buttonMultiply.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        buttonSubtract.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        buttonAdd.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);
        equalsButton.setClickCallback(new AndroidView.ViewClickCallback() {
            @Override
            public int dispatch(AndroidView view, int tag) {
                return onButtonClick((ButtonControl) view, tag);
            }
        }, 0);

        // 设置控件可点击
        button8.setClickable(true);
        button9.setClickable(true);
        button7.setClickable(true);
        button0.setClickable(true);
        button1.setClickable(true);
        button2.setClickable(true);
        button3.setClickable(true);
        button4.setClickable(true);
        button5.setClickable(true);
        button6.setClickable(true);
        buttonDecimal.setClickable(true);
        buttonDivide.setClickable(true);
        backButton.setClickable(true);
        clearButton.setClickable(true);
        equalsButton.setClickable(true);
        buttonMultiply.setClickable(true);
        buttonSubtract.setClickable(true);
        buttonAdd.setClickable(true);

        // Every key uses the same padding except button0 and buttonDecimal on the bottom row,
        // whose last value is 1 instead of -1.
        button8.setPadding(1, 1, -1, -1);
        button9.setPadding(1, 1, -1, -1);
        button7.setPadding(1, 1, -1, -1);
        button0.setPadding(1, 1, -1, 1);
        button1.setPadding(1, 1, -1, -1);
        button2.setPadding(1, 1, -1, -1);
        button3.setPadding(1, 1, -1, -1);
        button4.setPadding(1, 1, -1, -1);
        button5.setPadding(1, 1, -1, -1);
        button6.setPadding(1, 1, -1, -1);
        buttonDecimal.setPadding(1, 1, -1, 1);
        buttonDivide.setPadding(1, 1, -1, -1);
        backButton.setPadding(1, 1, -1, -1);
        clearButton.setPadding(1, 1, -1, -1);
        equalsButton.setPadding(1, 1, -1, -1);
        buttonMultiply.setPadding(1, 1, -1, -1);
        buttonSubtract.setPadding(1, 1, -1, -1);
        buttonAdd.setPadding(1, 1, -1, -1);
    }

    /**
     * 按钮点击事件
     */
    protected int onButtonClick(ButtonControl buttonControl, int tag) {
        // The whole dispatch sits in a try with an empty catch. Any exception from parsing,
        // arithmetic or the views is dropped without notice, the method still returns 0, and any
        // state changed before the throw stays changed.
        try{
            // The digit branches all follow one pattern. After "12+", waitingForOperand is true,
            // so pressing 3 first empties the result line and then appends, leaving "3" there
            // while the expression becomes "12+3".
            if (buttonControl == button1) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                // This must run before the append; with the order reversed, the digit just typed
                // would be erased along with the old operand.
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "1");
                resultView.setText(resultView.GetTextView().getText() + "1");
                // Clearing the flag after the first digit lets later digits extend the same
                // operand instead of starting it over.
                waitingForOperand = false;
            } else if (buttonControl == button2) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "2");
                resultView.setText(resultView.GetTextView().getText() + "2");
                waitingForOperand = false;
            } else if (buttonControl == button3) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "3");
                resultView.setText(resultView.GetTextView().getText() + "3");
                waitingForOperand = false;
            } else if (buttonControl == button4) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "4");
                resultView.setText(resultView.GetTextView().getText() + "4");
                waitingForOperand = false;
            } else if (buttonControl == button5) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "5");
                resultView.setText(resultView.GetTextView().getText() + "5");
                waitingForOperand = false;
            } else if (buttonControl == button6) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "6");
                resultView.setText(resultView.GetTextView().getText() + "6");
                waitingForOperand = false;
            } else if (buttonControl == button7) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "7");
                resultView.setText(resultView.GetTextView().getText() + "7");
                waitingForOperand = false;
            } else if (buttonControl == button8) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "8");
                resultView.setText(resultView.GetTextView().getText() + "8");
                waitingForOperand = false;
            } else if (buttonControl == button9) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "9");
                resultView.setText(resultView.GetTextView().getText() + "9");
                waitingForOperand = false;
            } else if (buttonControl == button0) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + "0");
                resultView.setText(resultView.GetTextView().getText() + "0");
                waitingForOperand = false;
            }else if (buttonControl == buttonDecimal) {
                if (clearOnNextInput) {
                    expressionView.setText("");
                    resultView.setText("");
                }
                clearAfterOperator();
                expressionView.setText(expressionView.GetTextView().getText() + ".");
                resultView.setText(resultView.GetTextView().getText() + ".");
                waitingForOperand = false;
            } else if (buttonControl == buttonAdd) {
                // Operator branches write the symbol to the expression line only. The result line
                // keeps the operand text, which combinePending reads next.
                expressionView.setText(expressionView.GetTextView().getText() + "+");
                // Set before combinePending so the next digit starts a fresh operand instead of
                // appending to the one just consumed.
                waitingForOperand = true;
                // combinePending applies the previous pending operator, not this one. For 12 + 3
                // ×, the × press computes 12+3 = 15.0 and stores "*" for later.
                combinePending("+");
                clearOnNextInput = false;
            } else if (buttonControl == buttonSubtract) {
                expressionView.setText(expressionView.GetTextView().getText() + "-");
                waitingForOperand = true;
                combinePending("-");
                clearOnNextInput = false;
            } else if (buttonControl == buttonMultiply) {
                // The expression line shows × while "*" goes to the internal state; an added
                // operator needs both mappings.
                expressionView.setText(expressionView.GetTextView().getText() + "×");
                waitingForOperand = true;
                combinePending("*");
                clearOnNextInput = false;
            } else if (buttonControl == buttonDivide) {
                expressionView.setText(expressionView.GetTextView().getText() + "÷");
                waitingForOperand = true;
                combinePending("/");
                clearOnNextInput = false;
            } else if (buttonControl == equalsButton) {
                // result is "" only before the first clear or calculation, and "0" right after a
                // clear. In both cases the visible result line becomes the answer, so entering 5
                // and then = with nothing pending yields "5".
                if (result.equals("")){
                    result = String.valueOf(resultView.GetTextView().getText());
                }else if(result.equals("0")){
                    result = String.valueOf(resultView.GetTextView().getText());
                }
                // 取算式文本中的字符与待处理运算符比较
                String str= StringNumberUtil.getCharAt(String.valueOf(expressionView.GetTextView().getText()),1);
                if (str.equals(pendingOperator)){
                    // On a match the toast is shown and result is reloaded from the result line
                    // before applyOperator runs.
                    ToastUtil.showToast("算法错误,默认相"+pendingOperator,true);
                    // 重新获取文本框的数字
                    result = String.valueOf(resultView.GetTextView().getText());
                }
                // applyOperator below overwrites result only when both operands become available.
                // For 12+3×2, firstOperand is "15.0" and the result line is "2" at this point, so
                // result becomes "30.0".
                waitingForOperand = true;
                applyOperator();
                // This has to come before the clear below, because the clear branch resets result
                // to "0".
                notifyResult(result);
                this.getLayouter().setCurrentPage(4);
                // Routes through the clear key's registered callback into the clear branch, which
                // empties both lines and resets result to "0".
                clearButton.performClick();
            } else if (buttonControl == clearButton) {
                // Resets operands, result and flags, but leaves pendingOperator as it is. A stale
                // operator only selects which helper stores the next firstOperand, because the
                // helpers compute only once both operands are filled.
                errorState = false;
                result = "0";
                waitingForOperand = false;
                firstOperand = "";
                secondOperand = "";
                resultView.setText("");
                expressionView.setText("");
                clearOnNextInput = false;
            } else if (buttonControl == backButton) {
                // Back trims only the result line; the expression line keeps the removed
                // character.
                clearOnNextInput = false;
                // The empty check keeps substring from being called with end index -1, which would
                // throw StringIndexOutOfBoundsException.
                if (!String.valueOf(resultView.GetTextView().getText()).equals("")){
                    resultView.setText(
                            String.valueOf(resultView.GetTextView().getText()).substring(
                                    0,String.valueOf(resultView.GetTextView().getText()).length()-1
                            )
                    );
                }
            }
        }catch (Exception e){
        }

        return 0;
    }
    /**
     * 根据操作符执行相应的计算
     * @param operator 操作符
     * @param isInnerDecimal 是否通过DecimalMath计算
     * @param arg1 第一个数字
     * @param arg2 第二个数字
     * @return 计算结果
     */
    protected double calculate(int operator, boolean isInnerDecimal, double arg1, double arg2) {
        // Operator codes: 1 adds, 2 subtracts, 3 multiplies, 4 divides. Code 0 returns 0.0 at
        // once, and any other unmatched code also falls through to 0.0.
        double res = 0.0;
        if (operator == 0) return res;
        // Every shown caller passes true, so the DecimalMath path is the one used; its divide call
        // passes 3 as a third argument.
        if (isInnerDecimal) {
            if (operator == 1) {
                res = DecimalMath.add(arg1, arg2);
            } else if (operator == 2) {
                res = DecimalMath.subtract(arg1, arg2);
            } else if (operator == 3) {
                res = DecimalMath.multiply(arg1, arg2);
            } else if (operator == 4) {
                res = DecimalMath.divide(arg1, arg2,3);
            }
        } else {
            // Plain double arithmetic. Dividing by 0.0 here gives Infinity or NaN under IEEE 754
            // instead of throwing.
            if (operator == 1) {
                res = arg1 + arg2;
            } else if (operator == 2) {
                res = arg1 - arg2;
            } else if (operator == 3) {
                res = arg1 * arg2;
            } else if (operator == 4) {
                res = arg1 / arg2;
            }
        }
        return res;
    }
    /**
     * 界面点击等于号的时候调用此方法。
     * 它使用 pendingOperator 变量来确定要执行的运算操作，然后执行相应的运算操作。
     */
    protected void applyOperator() {
        // Runs the pending operation one last time, then empties both operands so the next
        // operator press starts a new chain. If pendingOperator is empty, nothing is computed and
        // the operands are left as they are; exceptions are swallowed.
        try{
            if (pendingOperator.equals("+"))
            {
                add();
                firstOperand = "";
                secondOperand = "";
            }
            else if (pendingOperator.equals("-"))
            {
                subtract();
                firstOperand = "";
                secondOperand = "";
            }
            else if (pendingOperator.equals("*"))
            {
                multiply();
                firstOperand = "";
                secondOperand = "";
            }
            else if (pendingOperator.equals("/"))
            {
                divide();
                firstOperand = "";
                secondOperand = "";
            }
        }catch (Exception e){
        }

    }
    /**
     * 加运算保存在result中
     */
    protected void add() {
        // 当前输入依次填入第一、第二个操作数
        if (firstOperand.equals("")) firstOperand = String.valueOf(resultView.GetTextView().getText());
        else if (secondOperand.equals("")) secondOperand = String.valueOf(resultView.GetTextView().getText());
        // The first call stores the result line in firstOperand, and only a later call fills
        // secondOperand and reaches this sum. Entering "12" then "3" gives 15.0, stored as "15.0".
        if (!firstOperand.equals("") && !secondOperand.equals("")) {
            // 求和
            result = String.valueOf(calculate(
                    1,
                    true,
                    StringNumberUtil.parseNumber(firstOperand),
                    StringNumberUtil.parseNumber(secondOperand)
            ));
            // The sum replaces the result line, becomes firstOperand so the chain can continue,
            // and secondOperand is emptied for the next operand.
            resultView.setText(result);
            firstOperand = result;
            secondOperand = "";
        }
    }
    /**
     * 减运算保存在result中
     */
    protected void subtract() {
        // 当前输入依次填入第一、第二个操作数
        if (firstOperand.equals("")) firstOperand = String.valueOf(resultView.GetTextView().getText());
        else if (secondOperand.equals("")) secondOperand = String.valueOf(resultView.GetTextView().getText());
        // firstOperand is the minuend: 10 followed by 4 gives "6.0", not "-6.0".
        if (!firstOperand.equals("") && !secondOperand.equals("")) {
            // 求差
            result = String.valueOf(calculate(
                    2,
                    true,
                    StringNumberUtil.parseNumber(firstOperand),
                    StringNumberUtil.parseNumber(secondOperand)
            ));
            resultView.setText(result);
            firstOperand = result;
            secondOperand = "";
        }
    }
    /**
     * 乘运算保存在result中
     */
    protected void multiply() {
        // 当前输入依次填入第一、第二个操作数
        if (firstOperand.equals("")) firstOperand = String.valueOf(resultView.GetTextView().getText());
        else if (secondOperand.equals("")) secondOperand = String.valueOf(resultView.GetTextView().getText());
        // Same fill-then-compute pattern; 15.0 followed by 2 gives "30.0", which becomes the new
        // firstOperand.
        if (!firstOperand.equals("") && !secondOperand.equals("")) {
            // 求乘积
            result = String.valueOf(calculate(
                    3,
                    true,
                    StringNumberUtil.parseNumber(firstOperand),
                    StringNumberUtil.parseNumber(secondOperand)
            ));
            resultView.setText(result);
            firstOperand = result;
            secondOperand = "";
        }
    }
    /**
     * 除运算保存在result中
     */
    protected void divide() {
        // 当前输入依次填入第一、第二个操作数
        if (firstOperand.equals("")) firstOperand = String.valueOf(resultView.GetTextView().getText());
        else if (secondOperand.equals("")) secondOperand = String.valueOf(resultView.GetTextView().getText());
        // firstOperand is the dividend and secondOperand the divisor; the quotient is produced by
        // calculate with code 4.
        if (!firstOperand.equals("") && !secondOperand.equals("")) {
            // 求商
            result = String.valueOf(calculate(
                    4,
                    true,
                    StringNumberUtil.parseNumber(firstOperand),
                    StringNumberUtil.parseNumber(secondOperand)
            ));
            // The quotient is written to the result line; a following digit press clears it only
            // while waitingForOperand is set.
            resultView.setText(result);
            firstOperand = result;
            secondOperand = "";
        }
    }
    /**
     * On the first operator of a chain, pendingOperator is empty, so it is first set to the new
     * operator only to pick which helper records firstOperand; no computation happens then. Later
     * presses apply the previous operator to the stored pair, and only afterwards does the new
     * operator become pending. Assigning the new operator before dispatching would apply it to the
     * wrong pair.
     */
    private void combinePending(String operator) {
        if (pendingOperator.equals("")) pendingOperator = operator;
        if (pendingOperator.equals("+")) add();
        else if (pendingOperator.equals("-")) subtract();
        else if (pendingOperator.equals("*")) multiply();
        else if (pendingOperator.equals("/")) divide();
        pendingOperator = operator;
    }
    /**
     * 输入运算符后再输入数字时,先清空结果框
     */
    protected void clearAfterOperator() {
        // The result line is emptied only while an operator or equals press is waiting for a new
        // operand, so ordinary digit entry keeps appending.
        if (waitingForOperand){
            resultView.setText("");
        }
    }
    // 通知结果监听器
    public int notifyResult(String value) {
        // The listener and tag are copied under the lock and the listener is called outside it, so
        // the callback runs without holding this object's monitor and can call setResultListener
        // itself. Returns 0 when no listener is set.
        ResultListener listener = null;
        int rTag = 0;
        synchronized (this) {
            listener = resultListener;
            rTag = resultTag;
        }
        if (listener != null) {
            return listener.dispatch(this, rTag, value);
        }
        return 0;
    }
    /**
     * 重置用户操作
     */
    public void reset(){
        // Empties both display lines and switches the page, but leaves firstOperand,
        // secondOperand, pendingOperator and result unchanged, so a chain that was half entered
        // continues with the next digit.
        this.getLayouter().setCurrentPage(4);
        expressionView.setText("");
        resultView.setText("");
    }
    /**
     * Each of the four margin spacers does the same as reset. The tag is ignored, and a view that
     * matches none of the spacers changes nothing; the method returns 0 in every case.
     */
    protected int onPanelClick(ImageLayer view, int tag) {
        // 点击周围任一区域,清空输入
        if (view == bottomSpacer){
            this.getLayouter().setCurrentPage(4);
            expressionView.setText("");
            resultView.setText("");
        }
        if (view == leftSpacer){
            this.getLayouter().setCurrentPage(4);
            expressionView.setText("");
            resultView.setText("");
        }
        if (view == rightSpacer){
            this.getLayouter().setCurrentPage(4);
            expressionView.setText("");
            resultView.setText("");
        }
        if (view == topSpacer) {
            this.getLayouter().setCurrentPage(4);
            expressionView.setText("");
            resultView.setText("");
        }
        return 0;
    }
    /**
     * The listener and its tag are replaced as a pair under the same lock notifyResult uses, so a
     * dispatch never pairs one listener with another's tag. Passing null turns notification off.
     */
    public void setResultListener(ResultListener listener, int Tag) {
        synchronized (this) {
            resultListener = listener;
            resultTag = Tag;
        }
    }
}
