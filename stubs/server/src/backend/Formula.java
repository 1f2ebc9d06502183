package backend;

import java.util.Map;

/**
 * Part of the stand-in backend: a small formula evaluator for the calculation tools. A formula
 * uses + - * / ^, parentheses, numbers, the tool's parameter names as variables (any letters,
 * Chinese included), the constant pi and the functions sqrt, sin, cos, tan (degrees), abs, ln,
 * log, min, max.
 */
final class Formula {
    private final String text;
    private final Map<String, Double> vars;
    private int pos;

    private Formula(String text, Map<String, Double> vars) {
        this.text = text;
        this.vars = vars;
    }

    /** Evaluates the formula with the given variables; throws IllegalArgumentException on a fault. */
    static double eval(String text, Map<String, Double> vars) {
        Formula f = new Formula(text, vars);
        double v = f.sum();
        f.skip();
        if (f.pos != text.length()) throw new IllegalArgumentException("unexpected '" + text.charAt(f.pos) + "'");
        return v;
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private boolean eat(char c) {
        skip();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private double sum() {
        double v = product();
        while (true) {
            if (eat('+')) v += product();
            else if (eat('-')) v -= product();
            else return v;
        }
    }

    private double product() {
        double v = power();
        while (true) {
            if (eat('*')) v *= power();
            else if (eat('/')) v /= power();
            else return v;
        }
    }

    private double power() {
        double v = unary();
        if (eat('^')) v = Math.pow(v, power());
        return v;
    }

    private double unary() {
        if (eat('-')) return -unary();
        if (eat('+')) return unary();
        return atom();
    }

    private double atom() {
        skip();
        if (eat('(')) {
            double v = sum();
            if (!eat(')')) throw new IllegalArgumentException("missing )");
            return v;
        }
        int start = pos;
        if (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) pos++;
            return Double.parseDouble(text.substring(start, pos));
        }
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("unexpected end or character at " + pos);
        String name = text.substring(start, pos);
        if (eat('(')) {
            double a = sum();
            double b = eat(',') ? sum() : Double.NaN;
            if (!eat(')')) throw new IllegalArgumentException("missing )");
            switch (name) {
                case "sqrt": return Math.sqrt(a);
                case "sin": return Math.sin(Math.toRadians(a));
                case "cos": return Math.cos(Math.toRadians(a));
                case "tan": return Math.tan(Math.toRadians(a));
                case "abs": return Math.abs(a);
                case "ln": return Math.log(a);
                case "log": return Math.log10(a);
                case "min": return Math.min(a, b);
                case "max": return Math.max(a, b);
                default: throw new IllegalArgumentException("unknown function " + name);
            }
        }
        if (name.equals("pi")) return Math.PI;
        Double v = vars.get(name);
        if (v == null) throw new IllegalArgumentException("unknown parameter " + name);
        return v;
    }
}
