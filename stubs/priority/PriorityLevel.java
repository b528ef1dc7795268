// Stand-in for the scheduling priorities.
package priority;

public enum PriorityLevel {
    DEFAULT, HIGHEST, VERY_LOW
}
