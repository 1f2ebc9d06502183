/*
 * Describes one course; its five text fields start empty and optional is set to false, the same as
 * the field's default.
 */
package ixbeNo.com;

public class CourseInfo {
    public String courseName;
    public String courseCode;
    public String teacher;
    public String classroom;
    public String schedule;
    public boolean optional;

    public CourseInfo() {
        this.courseName = "";
        this.courseCode = "";
        this.optional = false;
        this.teacher = "";
        this.classroom = "";
        this.schedule = "";
    }

}
