package admodel;

public class MediationExtras {
}
