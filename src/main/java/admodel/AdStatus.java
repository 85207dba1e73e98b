package admodel;

public class AdStatus {
}
